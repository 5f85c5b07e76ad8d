/*
 * Binds a gift card details screen to GiftCardDetailsViewModelV2. View state from the model's
 * state LiveData drives visibility, the card image and the instruction text, and five click
 * callbacks route taps back through onOptionSelected to the model. Dirty bits decide how much each
 * pass does: bit 4, set by invalidateAll, means a full bind including click listeners, while bit
 * 1, set by onFieldChange, refreshes only the state-driven views. executeBindings takes and clears
 * the bits under the lock before it touches any view, so a change that arrives mid-pass sets bits
 * for the next pass.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import actions.ClickCallback;
import app.ui.ext.AppExtensions;
import app.giftcard3.BarcodeLoadedEvent;
import app.giftcard3.GiftCardDetailsViewModelV2;
import app.giftcard3.GiftCardDetailsViewStateV2;
import app.ui.listeners.OptionListener;

public final class GiftCardBinding extends ButtonsImageBinding implements OptionListener {
    /**
     * Maps seven layout view ids to slots 10 through 16 of the 17-slot array that mapBindings
     * fills.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts all ones so hasPendingBindings() reports pending work before invalidateAll() runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final CircularProgressIndicator progressBar;
    /**
     * Each callback is final and built once in the constructor; executeBindings attaches them to
     * views only when bit 4 is set.
     */
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback1;

    static {
        GiftCardBinding.VIEW_IDS.put(2131299317, 10);
        GiftCardBinding.VIEW_IDS.put(2131299321, 11);
        GiftCardBinding.VIEW_IDS.put(2131299322, 12);
        GiftCardBinding.VIEW_IDS.put(2131299325, 13);
        GiftCardBinding.VIEW_IDS.put(2131299323, 14);
        GiftCardBinding.VIEW_IDS.put(2131299316, 15);
        GiftCardBinding.VIEW_IDS.put(2131299313, 16);
    }

    public GiftCardBinding(final View root) {
        // Asks mapBindings for 17 slots, which covers the highest index used below, 16.
        this(root, mapBindings(null, root, 17, null, GiftCardBinding.VIEW_IDS));
    }

    private GiftCardBinding(final View root, final Object[] bindings) {
        super(null, root, (Button)bindings[9], (Button)bindings[7], (ImageView)bindings[1], (ImageView)bindings[3], (ImageView)bindings[4], (TextView)bindings[5], (TextView)bindings[6]);
        final ConstraintLayout outerLayout = (ConstraintLayout)bindings[16];
        final View separatorView = (View)bindings[15];
        final ConstraintLayout topLayout = (ConstraintLayout)bindings[10];
        final TextView topText = (TextView)bindings[11];
        final Barrier barrier = (Barrier)bindings[12];
        final TextView middleText = (TextView)bindings[14];
        final TextView bottomText = (TextView)bindings[13];
        ((FrameLayout)bindings[0]).setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[2];
        this.mboundView0.setTag((Object)null);
        (this.progressBar = (CircularProgressIndicator)bindings[8]).setTag((Object)null);
        this.primaryButton.setTag((Object)null);
        this.secondaryButton.setTag((Object)null);
        this.firstIcon.setTag((Object)null);
        this.secondIcon.setTag((Object)null);
        this.thirdIcon.setTag((Object)null);
        this.firstLabel.setTag((Object)null);
        this.secondLabel.setTag((Object)null);
        // Attaches this binding to the root view; must come before invalidateAll() so the rebind has a host.
        setRootTag(root);
        // Each callback carries an id from 1 to 5, the values onOptionSelected branches on, plus 9
        // and this binding as its listener; they are created before the closing invalidateAll, so
        // the first pass has them to bind.
        this.mCallback5 = new ClickCallback(5, 9, this);
        this.mCallback3 = new ClickCallback(3, 9, this);
        this.mCallback4 = new ClickCallback(4, 9, this);
        this.mCallback2 = new ClickCallback(2, 9, this);
        this.mCallback1 = new ClickCallback(1, 9, this);
        // Sets flag 4, so the first executeBindings() binds both state and click listeners.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so bits set by
            // onFieldChange during this pass are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GiftCardDetailsViewModelV2 viewModel = this.viewModel;
        // Mask 0x7 covers bits 1, 2 and 4. After invalidateAll the flags are 4, and 4 & 7 = 4, so
        // state is bound; after a LiveData change the flags are 1, and 1 & 7 = 1, so state is
        // bound as well.
        final long stateDirtyFlags = dirtyFlags & 0x7L;
        boolean inProgressDelete;
        String cardImageUrl = null;
        boolean hasCardImageUrl = false;
        String instructionText = null;
        boolean hasInstructionText = false;
        if (stateDirtyFlags != 0L) {
            // With no view model the LiveData stays null, and the state falls back to the defaults
            // below.
            androidx.lifecycle.LiveData viewStateData = null;
            if (viewModel != null) {
                viewStateData = viewModel.state;
            }
            // Registers the LiveData under local field 0, the id that onFieldChange checks; null
            // is passed when there is no model.
            this.updateLiveDataRegistration(0, viewStateData);
            GiftCardDetailsViewStateV2 giftCardDetailsViewStateV2 = null;
            if (viewStateData != null) {
                giftCardDetailsViewStateV2 = (GiftCardDetailsViewStateV2)viewStateData.getValue();
            }
            if (giftCardDetailsViewStateV2 != null) {
                inProgressDelete = giftCardDetailsViewStateV2.getInProgressDelete();
                instructionText = giftCardDetailsViewStateV2.getInstructionText();
                hasCardImageUrl = giftCardDetailsViewStateV2.getHasCardImageUrl();
                cardImageUrl = giftCardDetailsViewStateV2.getCardImageUrl();
                hasInstructionText = giftCardDetailsViewStateV2.getHasInstructionText();
            }
            else {
                hasCardImageUrl = false;
                hasInstructionText = false;
                instructionText = null;
                cardImageUrl = null;
                inProgressDelete = false;
            }
        }
        else {
            hasCardImageUrl = false;
            hasInstructionText = false;
            instructionText = null;
            cardImageUrl = null;
            inProgressDelete = false;
        }
        if ((0x7L & dirtyFlags) != 0x0L) {
            BindingAdapters.setVisibleIf(this.mboundView0, hasCardImageUrl);
            BindingAdapters.setVisibleIf(this.progressBar, inProgressDelete);
            // The progress bar and the secondary button take the same flag, one through
            // setVisibleIf and the other through setInvisibleIf, so while inProgressDelete is true
            // they receive opposite settings.
            BindingAdapters.setInvisibleIf(this.secondaryButton, inProgressDelete);
            AppExtensions.loadCircularImage(this.secondIcon, cardImageUrl);
            BindingAdapters.setHtmlText(this.secondLabel, instructionText);
            BindingAdapters.setVisibleIf(this.secondLabel, hasInstructionText);
        }
        // Click listeners are bound only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Example: flags of 5 pass both checks; flags of 1 skip this block and leave the
            // earlier listeners in place.
            BindingAdapters.bindSafeClick(this.primaryButton, this.mCallback5);
            BindingAdapters.bindSafeClick(this.secondaryButton, this.mCallback4);
            // Callback ids by view: primary button 5, secondary button 4, first icon 1, third icon
            // 2, first label 3; secondIcon and secondLabel get none.
            BindingAdapters.bindSafeClick(this.firstIcon, this.mCallback1);
            BindingAdapters.bindSafeClick(this.thirdIcon, this.mCallback2);
            BindingAdapters.bindSafeClick(this.firstLabel, this.mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them; a pending 1 is dropped, but bit 4 alone
            // still makes executeBindings redo the state views.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 is registered, by executeBindings; any other local field id or field
        // id returns false and schedules nothing.
        if (localFieldId == 0) {
            // The view state LiveData has changed.
            final androidx.lifecycle.LiveData viewStateData = (androidx.lifecycle.LiveData)object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Marks only the state bit; executeBindings() then refreshes views without rebinding click
                    // listeners.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onOptionSelected(final int id) {
        final BarcodeLoadedEvent event = BarcodeLoadedEvent.INSTANCE;
        // Ids follow the callbacks: 1 and 5 log and post the event, 2 and 3 call
        // onClickBarcodeHelp, and 4 starts the delete; any other id, or a null view model, does
        // nothing.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id == 5) {
                            final GiftCardDetailsViewModelV2 viewModel = this.viewModel;
                            if (viewModel != null) {
                                viewModel.log("onClickClose()");
                                viewModel.postEvent(event);
                            }
                        }
                    }
                    else {
                        final GiftCardDetailsViewModelV2 viewModel2 = this.viewModel;
                        if (viewModel2 != null) {
                            // The barcode is read before setState, so deactivateGiftCard receives
                            // the value from the state as it was at the time of the tap.
                            final String barcode = viewModel2.currentState().getBarcode();
                            viewModel2.log("onClickDeleteGiftCard() barcode=" + barcode);
                            final GiftCardDetailsViewStateV2 state = viewModel2.currentState();
                            // Copies the current state with its first two values replaced by false
                            // and true and the rest carried over; the delete call comes after this
                            // update.
                            viewModel2.setState(state.copy(false, true, state.getBarcode(), state.getBarcodeBitmap(), state.getCardImageUrl(), state.getInstructionText()));
                            viewModel2.deactivateGiftCard(barcode);
                        }
                    }
                }
                else {
                    final GiftCardDetailsViewModelV2 giftCardDetailsViewModelV2 = this.viewModel;
                    if (giftCardDetailsViewModelV2 != null) {
                        giftCardDetailsViewModelV2.onClickBarcodeHelp();
                    }
                }
            }
            else {
                final GiftCardDetailsViewModelV2 giftCardDetailsViewModelV3 = this.viewModel;
                if (giftCardDetailsViewModelV3 != null) {
                    giftCardDetailsViewModelV3.onClickBarcodeHelp();
                }
            }
        }
        else {
            final GiftCardDetailsViewModelV2 viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.log("onClickClose()");
                viewModel3.postEvent(event);
            }
        }
    }
}
