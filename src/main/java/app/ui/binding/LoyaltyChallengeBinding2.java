/*
 * Binds a LorveRioDetailsViewModel's state LiveData to a challenge detail screen and sends its
 * three click callbacks back to the view model. The constructor maps thirteen slots from the
 * inflated view, keeps three views in fields of its own and clears the tags of nine views. It then
 * builds the three ClickCallbacks around this binding and calls invalidateAll. executeBindings
 * copies six values from the current LorveRioDetailsV2 into text, visibility and image, and on a
 * full invalidation it also attaches the callbacks. onOptionSelected turns the code it receives
 * into a view-model action.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import actions.ClickCallback;
import analytics.PcScanQrButtonClickEvent;
import app.callbacks.LorveRioDetailsV2;
import app.callbacks.LorveRioDetailsViewModel;
import app.callbacks.LorveRioDetailsViewStateV2;
import app.callbacks.NavigateBack;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;
import lt.zaldato.app.util.ui.LoyaltyChallengeProgressViewV2;

public final class LoyaltyChallengeBinding2 extends LoyaltyChallengeBinding implements OptionListener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131299262, 9);
        viewIdMap.put(2131299270, 10);
        viewIdMap.put(2131299266, 11);
        viewIdMap.put(2131299267, 12);
    }

    /**
     * -1 only until the constructor's invalidateAll sets it to 4. After that, bit 4 means a full
     * rebind and bit 1 means a change reported by the state LiveData.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback buttonListener;
    public final TextView countText;
    public final TextView levelText;
    public final ClickCallback claimListener;
    public final Button claimButton;
    public final ClickCallback closeListener;

    
    public LoyaltyChallengeBinding2(View view) {
        // Thirteen matches the slots 0 to 12 that the private constructor reads; the values 9 to
        // 12 in viewIdMap cover the last four.
        this(view, BindingBase.mapBindings(null, view, 13, null, viewIdMap));
    }

    
    private LoyaltyChallengeBinding2(View view, Object[] values) {
        super(null, view, (Button)values[5], (ImageView)values[3], (LoyaltyChallengeProgressViewV2)values[11], (LinearLayout)values[4], (ImageView)values[2], (TextView)values[1]);
        ((FrameLayout)values[0]).setTag(null);
        this.countText = (TextView)values[6];
        this.countText.setTag(null);
        this.levelText = (TextView)values[7];
        this.levelText.setTag(null);
        this.claimButton = (Button)values[8];
        this.claimButton.setTag(null);
        this.button.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.badgeImage.setTag(null);
        this.labelView.setTag(null);
        setRootTag(view);
        // The three callbacks are built with 3, 1 and 2, the same numbers onOptionSelected
        // switches on, and each is given this binding.
        this.claimListener = new ClickCallback(3, 9, this);
        this.closeListener = new ClickCallback(1, 9, this);
        this.buttonListener = new ClickCallback(2, 9, this);
        invalidateAll();
        // views without a field of their own are only type-checked
        ConstraintLayout constraintLayout = (ConstraintLayout)values[9];
        LinearLayout linearLayout = (LinearLayout)values[12];
        ConstraintLayout constraintLayout2 = (ConstraintLayout)values[10];
    }

    @Override
    public final void executeBindings() {
        long bindings;
        synchronized (this) {
            bindings = dirtyFlags;
            dirtyFlags = 0L;
        }
        LorveRioDetailsViewModel viewModel = this.viewModel;
        // Each value keeps its default (false or null) when the view model, LiveData, its value or
        // the details object is null. In that case null goes to the three text setters and false
        // to both visibility setters.
        boolean isImageVisible0 = false;
        boolean isProgressVisible0 = false;
        String descriptionText0 = null;
        String titleText0 = null;
        String typeText0 = null;
        String imageUrl0 = null;
        // Example: after invalidateAll, dirtyFlags is 4, so 4 & 7 runs this block and 4 & 4
        // attaches the callbacks. A later LiveData change leaves the flag at 1, which refreshes
        // the six values and leaves the callbacks as they were.
        if ((bindings & 7L) != 0L) {
            LiveData<LorveRioDetailsViewStateV2> state = null;
            if (viewModel != null) {
                state = viewModel.state;
            }
            // Slot 0 is the only slot onFieldChange handles, and this state LiveData is what is
            // registered there.
            updateLiveDataRegistration(0, state);
            LorveRioDetailsViewStateV2 viewState = null;
            if (state != null) {
                viewState = state.getValue();
            }
            LorveRioDetailsV2 detailsState = null;
            if (viewState != null) {
                detailsState = viewState.getLorveRioDetails();
            }
            if (detailsState != null) {
                isProgressVisible0 = detailsState.isProgressVisible();
                imageUrl0 = detailsState.getImageUrl();
                descriptionText0 = detailsState.getDescriptionText();
                isImageVisible0 = detailsState.isImageVisible();
                titleText0 = detailsState.getTitleText();
                typeText0 = detailsState.getTypeText();
            }
        }
        if ((bindings & 7L) != 0L) {
            BindingAdapters.setHtmlText(this.countText, titleText0);
            BindingAdapters.setHtmlText(this.levelText, descriptionText0);
            BindingAdapters.setVisibleIf(this.icon, isImageVisible0);
            // loadImage is skipped for a null URL, so nothing replaces the icon's current image.
            // Its visibility is still set from isImageVisible0 just above.
            if (imageUrl0 != null) AppExtensions.loadImage(this.icon, imageUrl0, 0, 0, null, null, null, null, null);
            BindingAdapters.setVisibleIf(this.container, isProgressVisible0);
            TextViewBindingAdapter.setText(this.labelView, typeText0);
        }
        // Only invalidateAll sets bit 4, so the callbacks are attached on full rebinds and not on
        // state updates.
        if ((bindings & 4L) != 0L) {
            BindingAdapters.bindSafeClick(this.claimButton, this.claimListener);
            BindingAdapters.bindSafeClick(this.button, this.buttonListener);
            BindingAdapters.bindSafeClick(this.badgeImage, this.closeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int rebindableIndex, Object observableObject, int bindableVersion) {
        switch (rebindableIndex) {
            case 0:
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) observableObject;
                // Only version 0 sets bit 1 and returns true. Other versions and other slots
                // return false and leave dirtyFlags unchanged.
                if (bindableVersion == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void onOptionSelected(int code) {
        // The view model is read at call time, and a null view model or an unmatched code does
        // nothing. Codes 1 and 3 both log onClickClose() and post the shared NavigateBack
        // instance. Code 2 logs, tracks PcScanQrButtonClickEvent, then calls
        // checkCameraPermissionAndContinue(null, false).
        LorveRioDetailsViewModel challengeViewModel;
        NavigateBack closeEvent = NavigateBack.INSTANCE;
        // codes 1 and 3 close the screen, code 2 is the main button
        switch (code) {
            case 3:
                challengeViewModel = this.viewModel;
                if (challengeViewModel != null) {
                    challengeViewModel.log("onClickClose()");
                    challengeViewModel.postEvent(closeEvent);
                    return;
                }
                break;
            case 2:
                challengeViewModel = this.viewModel;
                if (challengeViewModel != null) {
                    challengeViewModel.log("onClickButton()");
                    challengeViewModel.trackEvent(PcScanQrButtonClickEvent.INSTANCE);
                    challengeViewModel.checkCameraPermissionAndContinue(null, false);
                    return;
                }
                break;
            case 1:
                challengeViewModel = this.viewModel;
                if (challengeViewModel != null) {
                    challengeViewModel.log("onClickClose()");
                    challengeViewModel.postEvent(closeEvent);
                    return;
                }
                break;
        }
    }
}
