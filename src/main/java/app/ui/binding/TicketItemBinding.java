/*
 * Binds a lottery ticket details screen to its view model by observing two LiveData sources. The
 * ticket view state (local field 1) drives the button, image, texts and refresh spinner, and the
 * toolbar view model's theme state (local field 0) drives the background, the back icon and one
 * text colour. Changes set dirty bits that executeBindings splits into independent steps, so a
 * theme change never resets ticket texts and vice versa, while invalidateAll's bit 8 redoes both
 * along with the one-time click and swipe wiring. Both ClickCallbacks hold this binding as their
 * listener, and onOptionSelected acts on id 2 or 1.
 */
package app.ui.binding;


import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.lotteryticket.details.DismissEvent;
import app.lotteryticket.details.LoadAndObtaTecTicketKt;
import app.lotteryticket.details.LotteryTicketDetailsViewModelV2;
import app.lotteryticket.details.LotteryTicketDetailsViewStateV2;
import analytics.ObtaTecButtonClickEvent;
import app.settingsstate.ViewState;
import app.settingsstate.ToolbarViewModel;
import lt.zaldato.app.R;
import lt.zaldato.app.data.model.LotteryTicket;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class TicketItemBinding extends ItemBinding implements OptionListener {
    /**
     * Ids mapped to slots 11 to 14 of the array from mapBindings; slots 0 to 10 are the views the
     * constructor casts and clears tags on.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.ticket_title, 12);
        sViewsWithIds.put(R.id.ticket_label, 13);
        sViewsWithIds.put(R.id.ticket_description, 14);
    }

    /**
     * Shows the spinner while the view state is loading; pull-to-refresh is switched off on the
     * full rebind.
     */
    public final LottieSwipeRefreshLayout swipeRefresh;

    /**
     * Callback id 2, bound to the action button.
     */
    public final ClickCallback playCallback;

    /**
     * Callback id 1, bound to imageOne.
     */
    public final ClickCallback infoCallback;

    public long mDirtyFlags;

    public TicketItemBinding(View root) {
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private TicketItemBinding(View root, Object[] view) {
        super(null, root, (Button) view[10], (ConstraintLayout) view[1], (ImageView) view[2], (ImageView) view[5], (TextView) view[3], (TextView) view[8], (TextView) view[6], (TextView) view[7], (TextView) view[9]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.textFive.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        ((LinearLayout) view[0]).setTag(null);
        Object obj = view[4];
        this.swipeRefresh = (LottieSwipeRefreshLayout) obj;
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        this.playCallback = new ClickCallback(2, 9, this);
        this.infoCallback = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LotteryTicketDetailsViewModelV2 viewModel = this.mItemBinding;
        String playLabel = null;
        boolean playActionEnabled;
        String valueText;
        String imageUrl;
        String titleText;
        int backColor;
        boolean isLoading;
        Drawable backgroundDrawable;
        Drawable backDrawable;
        String descriptionText;
        String labelText;
        // flag 1: theme state changed, flag 2: view state changed, flag 8: full rebind
        if ((dirtyFlags & 15) != 0) {
            // Bits 2, 4 or 8 (mask 14) rebuild the ticket values. For example, dirtyFlags 2 gives
            // 2 & 14 = 2 and 2 & 13 = 0, so only the ticket views are reapplied below.
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.LiveData lotteryTicketDetailsState = viewModel != null ? viewModel.state : null;
                // Registered as local field 1, which onFieldChange turns into bit 2.
                updateLiveDataRegistration(1, lotteryTicketDetailsState);
                LotteryTicketDetailsViewStateV2 viewState = lotteryTicketDetailsState != null ? (LotteryTicketDetailsViewStateV2) lotteryTicketDetailsState.getValue() : null;
                LotteryTicket details;
                if (viewState != null) {
                    isLoading = viewState.isLoading();
                    details = viewState.getLotteryTicket();
                    playLabel = viewState.getButtonText();
                    playActionEnabled = viewState.isNotLoading();
                } else {
                    // Without a view state, the button is disabled, the spinner is off and every
                    // text is null.
                    playActionEnabled = false;
                    isLoading = false;
                    details = null;
                    playLabel = null;
                }
                if (details != null) {
                    imageUrl = details.getImageUrl();
                    titleText = details.getTitle();
                    descriptionText = details.getDescription();
                    labelText = details.getLabel();
                    valueText = details.getValueTextFormatted();
                } else {
                    // A state with no ticket still sets the button text and enabled flag, but
                    // clears the image URL and all four texts.
                    valueText = null;
                    imageUrl = null;
                    titleText = null;
                    descriptionText = null;
                    labelText = null;
                }
            } else {
                // These defaults are never applied, because the mask-14 step below is skipped
                // whenever this branch runs.
                playActionEnabled = false;
                isLoading = false;
                valueText = null;
                playLabel = null;
                imageUrl = null;
                titleText = null;
                descriptionText = null;
                labelText = null;
            }
            if ((dirtyFlags & 13) != 0) {
                // Theme values come from the view model's feature toggles manager, a
                // ToolbarViewModel, whose state is registered as local field 0 and so sets bit 1
                // on change.
                ToolbarViewModel featureTogglesManager = viewModel != null ? viewModel.getFeatureTogglesManager() : null;
                androidx.lifecycle.MutableLiveData themeState = featureTogglesManager != null ? featureTogglesManager.getState() : null;
                updateLiveDataRegistration(0, themeState);
                ViewState themeStateValue = themeState != null ? (ViewState) themeState.getValue() : null;
                if (themeStateValue != null) {
                    backColor = themeStateValue.getColorActionbarTitle();
                    backDrawable = themeStateValue.getIcActionbarBack();
                    backgroundDrawable = themeStateValue.getBgRepeatedDrawable();
                } else {
                    // A missing theme state gives colour 0 and null drawables; when applied, these
                    // clear the background and back icon and make the text fully transparent.
                    backColor = 0;
                    backgroundDrawable = null;
                    backDrawable = null;
                }
            } else {
                backColor = 0;
                backgroundDrawable = null;
                backDrawable = null;
            }
        } else {
            // None of the low four bits is set, so nothing below runs; these assignments only
            // satisfy Java's definite-assignment rule.
            playActionEnabled = false;
            backColor = 0;
            isLoading = false;
            descriptionText = null;
            labelText = null;
            titleText = null;
            backgroundDrawable = null;
            valueText = null;
            backDrawable = null;
            imageUrl = null;
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, playLabel);
            this.actionButton.setEnabled(playActionEnabled);
            BindingAdapters.loadImage(this.imageTwo, imageUrl, 0, 0, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.textOne, descriptionText);
            TextViewBindingAdapter.setText(this.textTwo, labelText);
            TextViewBindingAdapter.setText(this.textThree, titleText);
            TextViewBindingAdapter.setText(this.textFour, valueText);
            BindingAdapters.bindRefreshing(this.swipeRefresh, isLoading);
        }
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.bindSafeClick(this.actionButton, this.playCallback);
            BindingAdapters.bindSafeClick(this.imageOne, this.infoCallback);
            // Pull gestures are disabled once, and from then on bindRefreshing alone drives the
            // spinner.
            this.swipeRefresh.setEnabled(false);
        }
        // The theme step runs on bits 1, 4 or 8 (mask 13), independently of the ticket step.
        if ((dirtyFlags & 13) != 0) {
            this.rootLayout.setBackground(backgroundDrawable);
            this.imageOne.setImageDrawable(backDrawable);
            this.textFive.setTextColor(backColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the theme LiveData and 1 is the ticket view state, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.LiveData themeState = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelState(fieldId);
            case 1:
                androidx.lifecycle.LiveData viewState = (androidx.lifecycle.LiveData) object;
                // Only fieldId 0 counts; it sets bit 2 and returns true, and other ids are
                // ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Theme change handler: fieldId 0 sets bit 1 and returns true; other ids return false and
     * leave the flags alone.
     */
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onOptionSelected(int callbackId) {
        // Both cases share the dismiss event: the back tap, and a button tap on a missing or
        // inactive ticket.
        DismissEvent dismissEvent = DismissEvent.INSTANCE;
        switch (callbackId) {
            case 2:
                LotteryTicketDetailsViewModelV2 viewModel = this.mItemBinding;
                if (viewModel != null) {
                    viewModel.log("onClickButton()");
                    LotteryTicketDetailsViewStateV2 currentState = viewModel.currentState();
                    LotteryTicket ticket = currentState.getLotteryTicket();
                    // Only an active ticket starts play: the state is copied with true first and
                    // both button texts and the ticket carried over, the tap is tracked, then
                    // launchPlay runs. Any other case, including no ticket, posts the dismiss
                    // event.
                    if (ticket != null && ticket.isActive()) {
                        viewModel.log("play()");
                        LotteryTicketDetailsViewStateV2 currentState2 = viewModel.currentState();
                        viewModel.setState(currentState2.copy(true, currentState2.getButtonTextLotteryTicketActive(), currentState2.getButtonTextLotteryTicketInactive(), currentState2.getLotteryTicket()));
                        viewModel.trackEvent(ObtaTecButtonClickEvent.INSTANCE);
                        LoadAndObtaTecTicketKt.launchPlay(viewModel);
                        return;
                    }
                    viewModel.postEvent(dismissEvent);
                    return;
                }
                return;
            case 1:
                LotteryTicketDetailsViewModelV2 controller = this.mItemBinding;
                if (controller != null) {
                    // A back tap logs and posts the dismiss event; with no view model, the tap
                    // does nothing.
                    controller.log("back()");
                    controller.postEvent(dismissEvent);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
