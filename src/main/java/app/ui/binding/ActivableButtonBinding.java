/*
 * Binds one discount detail card to a DiscountDetailsViewModelV2: the value of the presenter's
 * state LiveData fills the texts, the image and the visibility of the views, and two click
 * callbacks send taps back to the presenter. setPresenter, invalidateAll and the LiveData observer
 * record what changed as bits in dirtyFlags. Each executeBindings pass takes and clears those bits
 * under the object lock before touching views. Any of bits 0x1 to 0x4 redraws content from the
 * current state, but only 0x4 reattaches the click handlers. onOptionSelected handles ids 1 and 2,
 * the values the callbacks are built with, and posts close or reject events to the presenter.
 */
package app.ui.binding;

import actions.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.ui.listeners.OptionListener;
import app.discountdetails.ActivableAction;
import app.discountdetails.ActivableRejectEvent;
import app.discountdetails.DiscountDetailsV2;
import app.discountdetails.DiscountDetailsViewModelV2;
import app.discountdetails.DiscountDetailsViewStateV2;
import kotlin.jvm.functions.Function0;

public final class ActivableButtonBinding extends ActivableCardBinding implements OptionListener {

    /**
     * Maps layout view ids to slots of the bindings array. The four ids here get slots 10 to 13,
     * which the constructor never reads, so only the views in slots 0 to 9 become fields.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131299276, 10);
        viewIdToIndex.put(2131299279, 11);
        viewIdToIndex.put(2131299275, 12);
        viewIdToIndex.put(2131299278, 13);
    }

    public final LinearLayout buttonRow;

    public final TextView label3;

    /**
     * Built with 2 and attached to actionButton in executeBindings. In onOptionSelected, id 2 is
     * the activate-or-close branch.
     */
    public final ClickCallback firstClickListener;

    /**
     * Built with 1 and attached to secondaryIcon. In onOptionSelected, id 1 posts the close action
     * when a presenter is set.
     */
    public final ClickCallback secondClickListener;

    // Bit 0x1: observed state changed, bit 0x2: presenter set, bit 0x4: full rebind requested.
    public long dirtyFlags = -1L;

    /**
     * mapBindings scans rootView into a 14-slot array using the id table, and the private
     * constructor then reads the slots by index.
     */
    public ActivableButtonBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 14, null, viewIdToIndex));
    }

    /**
     * Slot 0 is the root FrameLayout, slots 1 to 6 and 9 go to the base-class views, and slots 7
     * and 8 go to buttonRow and label3. A layout that puts another view type in a slot makes the
     * matching cast throw ClassCastException.
     */
    private ActivableButtonBinding(View rootView, final Object[] bindings) {
        super(
                null,
                rootView,
                (Button) bindings[9],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (View) bindings[4]);

        final FrameLayout rootLayout = (FrameLayout) bindings[0];
        // setTag(null) removes the tag each mapped view carried for mapBindings; the same is done
        // for every field below.
        rootLayout.setTag(null);

        this.buttonRow = (LinearLayout) bindings[7];
        this.buttonRow.setTag(null);
        this.label3 = (TextView) bindings[8];
        this.label3.setTag(null);
        this.actionButton.setTag(null);
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        this.divider.setTag(null);

        setRootTag(rootView);

        this.firstClickListener = new ClickCallback(2, 9, this);
        this.secondClickListener = new ClickCallback(1, 9, this);

        // invalidateAll sets 0x4, replacing the -1 the field starts with. The first pass therefore
        // both fills the content and attaches the click handlers.
        invalidateAll();
    }

    /**
     * The presenter is stored before bit 0x2 is marked, so the pass requested afterwards reads the
     * new presenter and re-registers its state. Example: flags 0 become 0x2, and 0x2 & 0x7 is
     * nonzero, so the texts rebind while the click handlers stay as they were.
     */
    @Override
    public final void setPresenter(final DiscountDetailsViewModelV2 presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed inside the lock. A bit marked while views are being
        // written is therefore kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The presenter is read once, so the whole pass works on one instance even if setPresenter
        // runs meanwhile.
        final DiscountDetailsViewModelV2 viewModel = this.presenter;

        // These defaults stay whenever the presenter, its state value or the details are null:
        // null texts clear the views, and false flags hide the conditional ones.
        String title = null;
        String value = null;
        String sheetTitle = null;
        boolean isImageVisible = false;
        String imageUrl = null;
        boolean isValueVisible = false;
        String buttonText = null;
        boolean isTitleVisible = false;
        // 0x7 covers state changes at 0x1, a new presenter at 0x2 and full rebinds at 0x4, so each
        // rebinds the texts and visibility.
        final long dirtyFlags2 = dirtyFlags & 0x7L;
        if (dirtyFlags2 != 0L) {
            androidx.lifecycle.LiveData viewState = null;
            if (viewModel != null) {
                viewState = viewModel.state;
            }
            // Moves the observer on field 0 to the current presenter's state, or drops it when the
            // presenter is null, so later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewState);

            DiscountDetailsViewStateV2 viewState2 = null;
            if (viewState != null) {
                viewState2 = (DiscountDetailsViewStateV2) viewState.getValue();
            }
            DiscountDetailsV2 discountDetails = null;
            if (viewState2 != null) {
                discountDetails = viewState2.getDiscountDetails();
            }

            if (discountDetails != null) {
                isTitleVisible = discountDetails.isTitleVisible();
                title = discountDetails.getTitle();
                value = discountDetails.getValue();
                sheetTitle = discountDetails.getSheetTitle();
                isImageVisible = discountDetails.isImageVisible();
                imageUrl = discountDetails.getImageUrl();
                isValueVisible = discountDetails.isValueVisible();
                buttonText = discountDetails.getButtonText();
            }
        }

        if (dirtyFlags2 != 0L) {
            // buttonRow's visibility follows isValueVisible, and label3 receives the value text.
            BindingAdapters.setVisibleIf(this.buttonRow, isValueVisible);
            TextViewBindingAdapter.setText(this.label3, value);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            BindingAdapters.setVisibleIf(this.primaryIcon, isImageVisible);
            // imageUrl is null when no details are present; the remaining zero and null arguments
            // are passed unchanged to BindingAdapters.loadImage.
            BindingAdapters.loadImage(
                    this.primaryIcon,
                    imageUrl,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null);
            TextViewBindingAdapter.setText(this.titleText, sheetTitle);
            // messageText is emptied and hidden on every content pass, whatever the state holds.
            BindingAdapters.setHtml(this.messageText, null);
            BindingAdapters.setVisibleIf(this.messageText, false);
            TextViewBindingAdapter.setText(this.footerText, title);
            BindingAdapters.setVisibleIf(this.footerText, isTitleVisible);
            // The divider uses the same flag as primaryIcon, so the two appear and disappear
            // together.
            BindingAdapters.setVisibleIf(this.divider, isImageVisible);
        }

        // Click handlers depend on no state, so only a full rebind (0x4) reattaches them. A
        // presenter or state change leaves the existing handlers in place.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindSafeClick(this.actionButton, this.firstClickListener);
            BindingAdapters.bindSafeClick(this.secondaryIcon, this.secondClickListener);
        }
    }

    /**
     * Returns true while any bit is set. A new instance stays pending until its first pass,
     * because the constructor leaves 0x4.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are assigned rather than ORed, but 0x4 alone already triggers every part of
     * executeBindings, so any bits it overwrites are still covered.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the state LiveData registered in executeBindings. Any other field id is not
     * observed, so it returns false and causes no pass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, final Object observable, int index) {
        switch (localFieldId) {
            case 0:
                return updateLiveDataObserver0((androidx.lifecycle.LiveData) observable, index);
        }
        return false;
    }

    /**
     * Id 1 closes, and id 2 activates or closes depending on the current details. A null presenter
     * makes either id do nothing, and any other id falls through the switch untouched.
     */
    @Override
    public final void onOptionSelected(final int id) {
        final ActivableAction closeAction = ActivableAction.INSTANCE;
        switch (id) {
            case 1:
                final DiscountDetailsViewModelV2 viewModel = this.presenter;
                if (viewModel != null) {
                    viewModel.log("onClickClose()");
                    viewModel.postEvent(closeAction);
                }
                break;
            case 2:
                final DiscountDetailsViewModelV2 viewModel2 = this.presenter;
                if (viewModel2 != null) {
                    final DiscountDetailsV2 details;
                    final DiscountDetailsViewStateV2 viewState;
                    final boolean isActivable;
                    // currentState() is read again for each later check, so each check sees the
                    // state as it is at that moment.
                    viewState = (DiscountDetailsViewStateV2) viewModel2.currentState();
                    details = viewState.getDiscountDetails();
                    isActivable = details.isActivable();
                    viewModel2.log("onClickButton() isActivable=" + isActivable);
                    // For an activable card the checks run in order. A request in progress stops
                    // with only a log, a card no longer activable gets ActivableRejectEvent, and
                    // otherwise onClose runs if set before the close action is posted.
                    if (isActivable) {
                        if (((DiscountDetailsViewStateV2) viewModel2.currentState()).getInProgress()) {
                            viewModel2.log("onClickActivate() return inProgress");
                            return;
                        }
                        if (!((DiscountDetailsViewStateV2) viewModel2.currentState()).getDiscountDetails().isActivable()) {
                            viewModel2.log("onClickActivate() return not activable");
                            viewModel2.postEvent(new ActivableRejectEvent());
                            return;
                        }

                        viewModel2.log("onClickActivate()");
                        final Function0 onClose = viewModel2.getOnClose();
                        if (onClose != null) {
                            onClose.invoke();
                        }
                        viewModel2.postEvent(closeAction);
                    } else {
                        viewModel2.log("onClickClose()");
                        viewModel2.postEvent(closeAction);
                    }
                }
        }
    }

    /**
     * Field id 0 is the only observed value. A change sets 0x1 and returns true, which schedules a
     * pass that redraws the content but leaves the click handlers alone.
     */
    private boolean updateLiveDataObserver0(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
