/*
 * Shows a challenge's details in the progress card and turns two clicks into a close event on
 * ChallengeDetailsViewModelV3. The constructor maps fourteen slots, keeps the extra play button,
 * builds two click callbacks with ids 1 and 2, and calls invalidateAll. On each rebind,
 * executeBindings reads the view model's state LiveData and registers it at slot 0, so a new value
 * reaches onFieldChange and sets dirty bit 0x1. It then pushes the state's flags, texts, image and
 * tint into the views. mDirtyFlags, changed only under the binding's lock, links those change
 * callbacks to the next rebind.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import actions.ClickCallback;

public final class ChallengeProgressBinding extends app.ui.binding.AbstractChallengeProgressBinding implements OptionListener {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three view ids map to slots 11, 12 and 13. The constructor casts slot 12 to the chevron.
        sViewsWithIds.put(2131300373, 11);
        sViewsWithIds.put(2131300375, 12);
        sViewsWithIds.put(2131299267, 13);
    }
    @NonNull
    public final android.widget.Button playButton;
    /**
     * mCallback2 is created with id 1 and bound to the badge; mCallback3 is created with id 2 and
     * bound to the play button. Both are handed this binding as their OptionListener.
     */
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;

    public ChallengeProgressBinding(@NonNull View root) {
        // Fourteen slots, indexed 0 to 13; every index cast below must be smaller than this count.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }
    private ChallengeProgressBinding(View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not by index. For example, slot 6 becomes
        // title, 9 subtitle, 3 progressLabel, 2 progressValue, 1 container, 8 badge, 12 chevron
        // and 7 points.
        super(null
            , root
            , (lt.zaldato.app.features.v3.main.card.list.CardChallengesChallengeProgressViewV3) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the bound views before setRootTag marks the root with this binding.
        this.badge.setTag(null);
        this.challengeProgress.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        // The parent has no field for the play button, so this class keeps it.
        this.playButton = (android.widget.Button) bindings[10];
        this.playButton.setTag(null);
        this.points.setTag(null);
        this.progressLabel.setTag(null);
        this.progressValue.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first rebind, which runs with bit
        // 0x4 set, has them ready to attach.
        mCallback2 = new ClickCallback(1, 9, this);
        mCallback3 = new ClickCallback(2, 9, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x7 test for the state views and the 0x4 test for the
                // click listeners, so it causes a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData registered in executeBindings; changes from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.LiveData ViewModelStateLiveData, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which reruns the state part of
        // executeBindings but does not re-attach the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model, its state or the details are null, so each
        // view is still bound to a value: false flags, null texts and 0 resources.
        boolean viewModelStateIsEnabled = false;
        boolean viewModelStateHasMessage = false;
        java.lang.String viewModelStateChallengeDetailsTypeText = null;
        boolean viewModelStateHasSubtitle = false;
        java.lang.String viewModelStateChallengeDetailsSubtitle = null;
        boolean viewModelStateHasReference = false;
        boolean viewModelStateHasTags = false;
        boolean viewModelStateHasDescription = false;
        int viewModelStateTintRes = 0;
        java.lang.String viewModelStateChallengeDetailsImageUrl = null;
        int viewModelStateIconRes = 0;
        androidx.lifecycle.LiveData<app.challengedetails.ChallengeDetailsViewStateV3> viewModelStateLiveData = null;
        app.challengedetails.ChallengeDetailsViewStateV3 viewModelStateLiveData_getValue = null;
        app.challengedetails.ChallengeDetailsV3 viewModelStateLiveData_getValueChallengeDetails = null;
        java.lang.String viewModelStateEndDateText = null;
        app.challengedetails.ChallengeDetailsViewModelV3 viewModel = this.viewModel;
        java.lang.String viewModelStateChallengeDetailsDescriptionText = null;
        boolean viewModelStateHasName = false;

        // The 0x7 mask takes bit 0x1 from a state change and bit 0x4 from invalidateAll. Example:
        // after invalidateAll the flags are 0x4, so this block and the listener block both run.
        // After a state change they are 0x1, and 0x1 & 0x4 is 0, so only this block and the view
        // updates below run.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelStateLiveData = viewModel.state;
                }
                // Called even when the LiveData is null, so slot 0 follows whichever state
                // LiveData the current view model holds, or none.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read viewModel.stateLiveData.getValue()
                    viewModelStateLiveData_getValue = viewModelStateLiveData.getValue();
                }


                // Every flag and text comes from a single read of the state's value; a null value
                // leaves all the defaults in place.
                if (viewModelStateLiveData_getValue != null) {
                    // read viewModel.stateLiveData.getValue().isEnabled
                    viewModelStateIsEnabled = viewModelStateLiveData_getValue.isEnabled();
                    // read viewModel.stateLiveData.getValue().hasTags
                    viewModelStateHasTags = viewModelStateLiveData_getValue.getHasTags();
                    // read viewModel.stateLiveData.getValue().hasSubtitle
                    viewModelStateHasSubtitle = viewModelStateLiveData_getValue.getHasSubtitle();
                    // read viewModel.stateLiveData.getValue().hasMessage
                    viewModelStateHasMessage = viewModelStateLiveData_getValue.getHasMessage();
                    // read viewModel.stateLiveData.getValue().iconRes
                    viewModelStateIconRes = viewModelStateLiveData_getValue.getIconRes();
                    // read viewModel.stateLiveData.getValue().tintRes
                    viewModelStateTintRes = viewModelStateLiveData_getValue.getTintRes();
                    // read viewModel.stateLiveData.getValue().hasName
                    viewModelStateHasName = viewModelStateLiveData_getValue.getHasName();
                    // read viewModel.stateLiveData.getValue().endDateText
                    viewModelStateEndDateText = viewModelStateLiveData_getValue.getEndDateText();
                    // read viewModel.stateLiveData.getValue().hasDescription
                    viewModelStateHasDescription = viewModelStateLiveData_getValue.getHasDescription();
                    // read viewModel.stateLiveData.getValue().hasReference
                    viewModelStateHasReference = viewModelStateLiveData_getValue.getHasReference();
                    // read viewModel.stateLiveData.getValue().challengeDetails
                    viewModelStateLiveData_getValueChallengeDetails = viewModelStateLiveData_getValue.getChallengeDetails();
                    // read viewModel.stateLiveData.getValue().subtitle (the long title, else the title)
                    viewModelStateChallengeDetailsSubtitle = viewModelStateLiveData_getValue.getSubtitle();
                }


                // The details object can be null even when the state is not; the description, type
                // and image URL then stay null.
                if (viewModelStateLiveData_getValueChallengeDetails != null) {
                    // read viewModel.stateLiveData.getValue().challengeDetails.descriptionText
                    viewModelStateChallengeDetailsDescriptionText = viewModelStateLiveData_getValueChallengeDetails.getDescriptionText();
                    // read viewModel.stateLiveData.getValue().challengeDetails.typeText
                    viewModelStateChallengeDetailsTypeText = viewModelStateLiveData_getValueChallengeDetails.getTypeText();
                    // read viewModel.stateLiveData.getValue().challengeDetails.imageUrl
                    viewModelStateChallengeDetailsImageUrl = viewModelStateLiveData_getValueChallengeDetails.imageUrl;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because both callbacks are final fields created once
            // in the constructor.
            adapters.BindingAdapters.bindSafeClick(this.playButton, mCallback3);
            adapters.BindingAdapters.bindSafeClick(this.badge, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            adapters.BindingAdapters.setVisibleIf(this.challengeProgress, viewModelStateIsEnabled);
            // The icon's visibility reads hasLink straight from the state, and that read is
            // guarded against a null state.
            adapters.BindingAdapters.setVisibleIf(this.icon, viewModelStateLiveData_getValue != null && viewModelStateLiveData_getValue.getHasLink());
            // A null URL skips the load, so the icon keeps whatever image it last had.
            if (viewModelStateChallengeDetailsImageUrl != null) app.ui.ext.AppExtensions.loadImage(this.icon, viewModelStateChallengeDetailsImageUrl, 0, 0, null, null, null, null, null);
            // The title shows the details' description and its visibility follows hasDescription.
            // The subtitle shows the state's subtitle and its visibility follows hasMessage.
            adapters.BindingAdapters.setHtmlText(this.title, viewModelStateChallengeDetailsDescriptionText);
            adapters.BindingAdapters.setVisibleIf(this.title, viewModelStateHasDescription);
            adapters.BindingAdapters.setHtmlText(this.subtitle, viewModelStateChallengeDetailsSubtitle);
            adapters.BindingAdapters.setVisibleIf(this.subtitle, viewModelStateHasMessage);
            adapters.BindingAdapters.setHtmlText(this.progressLabel, viewModelStateEndDateText);
            // A tint of 0 skips this call, and the label keeps its current drawable tint. A
            // non-zero resource is resolved through the view's context into a single-colour list.
            if (viewModelStateTintRes != 0) androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(this.progressLabel, android.content.res.ColorStateList.valueOf(this.progressLabel.getContext().getColor(viewModelStateTintRes)));
            adapters.BindingAdapters.setVisibleIf(this.progressLabel, viewModelStateHasSubtitle);
            // The type text goes through the plain text adapter; the other texts go through the
            // HTML one.
            TextViewBindingAdapter.setText(this.progressValue, viewModelStateChallengeDetailsTypeText);
            if (viewModelStateTintRes != 0) androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(this.progressValue, android.content.res.ColorStateList.valueOf(this.progressValue.getContext().getColor(viewModelStateTintRes)));
            adapters.BindingAdapters.setVisibleIf(this.progressValue, viewModelStateHasName);
            // The state's icon resource is applied as the container's background, not as an image.
            adapters.BindingAdapters.setBackgroundRes(this.container, viewModelStateIconRes);
            adapters.BindingAdapters.setVisibleIf(this.points, viewModelStateHasReference);
        }
    }
    @Override
    public void onOptionSelected(int _internalCallbackOptionDroid) {
        final app.challengedetails.BackEffect data = app.challengedetails.BackEffect.INSTANCE;
        if (_internalCallbackOptionDroid == 1) {
            app.challengedetails.ChallengeDetailsViewModelV3 viewModel = this.viewModel;
            // viewModel != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (viewModel) != (null);
            if (modelJavaLangObjectNull) {



                final String data1 = "onClickClose()";
                viewModel.log(data1);
                viewModel.postEvent(data);
            }
        }
        else if (_internalCallbackOptionDroid == 2) {
            app.challengedetails.ChallengeDetailsViewModelV3 viewModel1 = this.viewModel;
            // viewModel != null
            boolean modelJavaLangObjectNull1 = false;



            modelJavaLangObjectNull1 = (viewModel1) != (null);
            if (modelJavaLangObjectNull1) {



                final String data2 = "onClickClose()";
                viewModel1.log(data2);
                viewModel1.postEvent(data);
            }
        }
    }
    /**
     * Starts with every bit set. Field initialisers run before the constructor body, so the
     * constructor's invalidateAll then replaces this value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
