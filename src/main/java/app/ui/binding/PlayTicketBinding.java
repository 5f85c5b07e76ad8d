/*
 * Binds a lottery ticket details screen to LotteryTicketDetailsViewModelV3 and handles its back
 * and play clicks. The constructor maps the layout's views, keeps the play button, creates two
 * ClickCallbacks that are given this binding, and ends with invalidateAll(). executeBindings()
 * copies the view model's state LiveData into the button, icon, refresh layout and texts, and on a
 * full rebind it also wires clicks and disables pull-to-refresh. onFieldChange() turns a state
 * update into dirty bit 1, and onOptionSelected() acts by source.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.ObtaTecButtonClickEvent;
import app.ui.ext.AppExtensions;
import app.lotteryticket.DismissState;
import app.lotteryticket.LotteryTicketDetailsCoroutineKt;
import app.lotteryticket.LotteryTicketDetailsViewStateV3;
import app.lotteryticket.LotteryTicketDetailsViewModelV3;
import lt.zaldato.app.data.model.LotteryTicket;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class PlayTicketBinding extends RefreshBinding implements OptionListener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins at -1 with every bit set, but the constructor's closing invalidateAll() replaces it
     * with 4. In this class bit 4 comes only from invalidateAll() and bit 1 only from
     * onFieldChange().
     */
    public long dirtyFlags = -1L;
    public final Button playButton;
    /**
     * Created with source 1, the value onOptionSelected() treats as back, while playClickListener
     * uses 2 for play; both reach views only when executeBindings() sees bit 4.
     */
    public final ClickCallback backClickListener;
    public final ClickCallback playClickListener;

    static {
        viewIdMap.put(2131299742, 10);
    }

    public PlayTicketBinding(View root) {
        // the layout's views are collected first so they can be handed to the super constructor
        this(root, mapBindings(null, root, 11, null, viewIdMap));
    }

    /**
     * The 11 passed to mapBindings covers slots 0 to 10: slot 0 is the root, slots 1 to 8 go to
     * the superclass, slot 9 is the play button and slot 10 holds viewIdMap's single id.
     */
    private PlayTicketBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[4], (LottieSwipeRefreshLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6]);
        ConstraintLayout layout = (ConstraintLayout) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.playButton = (Button) bindings[9];
        this.playButton.setTag(null);
        this.backImage.setTag(null);
        this.iconImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        this.dateText.setTag(null);
        this.dateLabelText.setTag(null);
        this.freeBadgeText.setTag(null);
        setRootTag(root);
        this.backClickListener = new ClickCallback(1, 9, this);
        this.playClickListener = new ClickCallback(2, 9, this);
        // Called last, once both callbacks exist, because the rebind it requests passes them to
        // bindSafeClick under bit 4.
        invalidateAll();
    }

    /**
     * Flags are read and zeroed under the lock, and views are written outside it. A state change
     * that arrives mid-pass sets bit 1 again and leaves the binding pending for another pass
     * rather than being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LotteryTicketDetailsViewModelV3 viewModel = this.viewModel;
        // bits 1 and 2: the view model's state changed
        long stateFlags = 7L & dirtyFlags;
        String buttonTitle = null;
        String icon = null;
        String info = null;
        String title = null;
        String date = null;
        String dateLabel = null;
        String freeBadge = null;
        boolean isLoading = false;
        boolean iconVisible = false;
        boolean infoVisible = false;
        boolean dateVisible = false;
        boolean dateLabelVisible = false;
        boolean freeBadgeVisible = false;
        boolean buttonEnabled = false;
        // Mask 7 also covers bit 4. After invalidateAll() the flags are 4, and 7 & 4 = 4, so a
        // full rebind reads the state too. After onFieldChange() they are 1, so 7 & 1 = 1 updates
        // the views while 4 & 1 = 0 skips the click wiring.
        if (stateFlags != 0L) {
            androidx.lifecycle.LiveData stateData;
            if (viewModel != null) {
                stateData = viewModel.state;
            } else {
                stateData = null;
            }
            // Registers slot 0, the localFieldId that onFieldChange() checks, against the state
            // LiveData, or null when there is no view model.
            updateLiveDataRegistration(0, stateData);
            LotteryTicketDetailsViewStateV3 uiState;
            if (stateData != null) {
                uiState = (LotteryTicketDetailsViewStateV3) stateData.getValue();
            } else {
                uiState = null;
            }
            // With no view model or no state value, the defaults stand: null texts and false
            // flags, so the button is disabled and bindRefreshing and every setVisibleIf call
            // receive false.
            if (uiState != null) {
                icon = uiState.icon;
                isLoading = uiState.isLoading;
                info = uiState.info;
                title = uiState.title;
                iconVisible = uiState.iconVisible;
                buttonTitle = uiState.buttonTitle;
                freeBadgeVisible = uiState.freeBadgeVisible;
                date = uiState.date;
                freeBadge = uiState.freeBadgeText;
                dateLabel = uiState.dateLabel;
                infoVisible = uiState.infoVisible;
                buttonEnabled = uiState.buttonEnabled;
                dateLabelVisible = uiState.dateLabelVisible;
                dateVisible = uiState.dateVisible;
            }
        }
        if (stateFlags != 0L) {
            TextViewBindingAdapter.setText(this.playButton, buttonTitle);
            this.playButton.setEnabled(buttonEnabled);
            AppExtensions.loadCircularImage(this.iconImage, icon);
            BindingAdapters.setVisibleIf(this.iconImage, iconVisible);
            BindingAdapters.bindRefreshing(this.refreshLayout, isLoading);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setHtmlText(this.infoText, info);
            BindingAdapters.setVisibleIf(this.infoText, infoVisible);
            TextViewBindingAdapter.setText(this.dateText, date);
            BindingAdapters.setVisibleIf(this.dateText, dateVisible);
            TextViewBindingAdapter.setText(this.dateLabelText, dateLabel);
            BindingAdapters.setVisibleIf(this.dateLabelText, dateLabelVisible);
            TextViewBindingAdapter.setText(this.freeBadgeText, freeBadge);
            BindingAdapters.setVisibleIf(this.freeBadgeText, freeBadgeVisible);
        }
        // Bit 4 is set only by invalidateAll(), so click wiring and turning off pull-to-refresh happen once
        // per full rebind, not on every state change.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.bindSafeClick(this.playButton, this.playClickListener);
            BindingAdapters.bindSafeClick(this.backImage, this.backClickListener);
            this.refreshLayout.setEnabled(false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only field 0 on registration slot 0 counts. OR-ing in bit 1 keeps a pending bit 4 from
     * invalidateAll(), and the true result reports that the binding became dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData state = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Source 1 logs back() and posts DismissState. Source 2 plays an active ticket and otherwise
     * posts DismissState, treating a null ticket like an inactive one. Any other source, or a null
     * view model, does nothing.
     */
    @Override
    public final void onOptionSelected(int source) {
        DismissState dismissState = DismissState.INSTANCE;
        if (source != 1) {
            if (source == 2) {
                LotteryTicketDetailsViewModelV3 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.log("onClickButton()");
                    LotteryTicket lotteryTicket = viewModel.currentState().lotteryTicket;
                    if (lotteryTicket != null && lotteryTicket.isActive()) {
                        viewModel.log("play()");
                        LotteryTicketDetailsViewStateV3 state = viewModel.currentState();
                        // Sets a copy of a freshly read current state with true as its first
                        // argument and title, message and ticket carried over, then tracks the
                        // click event and calls launchPlay().
                        viewModel.setState(state.copy(true, state.title, state.message, state.lotteryTicket));
                        viewModel.trackEvent(ObtaTecButtonClickEvent.INSTANCE);
                        LotteryTicketDetailsCoroutineKt.launchPlay(viewModel);
                        return;
                    }
                    viewModel.postEvent(dismissState);
                    return;
                }
            }
        } else {
            LotteryTicketDetailsViewModelV3 viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.log("back()");
                viewModel2.postEvent(dismissState);
            }
        }
    }
}
