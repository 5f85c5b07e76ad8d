/*
 * Shows shop details from the view model's state LiveData and turns three clicks into view-model
 * events. executeBindings registers an observer on that LiveData and reads one
 * ShopDetailsViewStateV3 value. From it, it sets four text views, five visibility flags and the
 * refresh indicator. onFieldChange marks the binding dirty when the value changes, and mDirtyFlags
 * is the shared state, always read and written under synchronized(this). The constructor must run
 * in this order: map the views from the layout, build the three callbacks, then invalidateAll().
 * invalidateAll() requests the first executeBindings, which is also the pass that attaches the
 * click handlers.
 */
package app.ui.binding;

import actions.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;


import app.R;
import app.base.activity.BaseViewModel;
import app.shopdetails2.NavigateBack;
import app.shopdetails2.GoToFeedback;
import app.shopdetails2.NavigateRetry;
import app.shopdetails2.OpenNavigation;
import app.shopdetails.ShopDetailsViewStateV3;
import adapters.BindingAdapters;
import app.ui.listeners.OptionListener;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.hilt.compose.ChallengeMapper;

public final class ActionPanelBinding5 extends ActionPanelBindingBase implements OptionListener {

    /**
     * Maps layout ids of views with no binding expression to slots 14 through 27 of the array that
     * mapBindings fills. Slots 0 to 13 hold the bound views the private constructor casts.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    static {
        sViewIndexes.put(R.id.pager_holder, 14);
        sViewIndexes.put(R.id.swipe_container, 15);
        sViewIndexes.put(R.id.swipe_scroll, 16);
        sViewIndexes.put(R.id.tablet_layout, 17);
        sViewIndexes.put(R.id.swipe_scroll2, 18);
        sViewIndexes.put(R.id.pager_holder_two_view, 19);
        sViewIndexes.put(R.id.pager_holder2, 20);
        sViewIndexes.put(R.id.swipe_container2, 21);
        sViewIndexes.put(R.id.action1, 22);
        sViewIndexes.put(R.id.action2, 23);
        sViewIndexes.put(R.id.action3, 24);
        sViewIndexes.put(R.id.action4, 25);
        sViewIndexes.put(R.id.action5, 26);
        sViewIndexes.put(R.id.vertical_button_container, 27);
    }

    /**
     * Starts with every bit set, so the first executeBindings() binds everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 1, attached to badgeImage. onOptionSelected handles it in case 1 by posting
     * NavigateBack.
     */
    public final ClickCallback backCallback;
    /**
     * Source id 3, attached to primaryButton. Case 3 posts GoToFeedback built from the current
     * state.
     */
    public final ClickCallback feedbackCallback;
    /**
     * Source id 2, attached to secondaryButton. Case 2 posts either OpenNavigation or
     * NavigateRetry.
     */
    public final ClickCallback navigateCallback;

    public ActionPanelBinding5(View root) {
        // 28 is the slot count, so indexes 0 through 27 cover both the bound views and the ones
        // listed in sViewIndexes.
        this(root, mapBindings(null, root, 28, null, sViewIndexes));
    }

    private ActionPanelBinding5(View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. Slot 19 comes from
        // sViewIndexes, while the other slots belong to bound views.
        super(null, root
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (LottieSwipeRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tag each bound view got from the layout, now that mapBindings has found the
        // views.
        this.backImage.setTag(null);
        this.iconImage.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        ConstraintLayout rootConstraintLayout = (ConstraintLayout) bindings[0];
        rootConstraintLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.footerLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        backCallback = new ClickCallback(1, 9, this);
        // Ids are not in declaration order (1, 3, 2), and onOptionSelected matches on these ids,
        // not on the fields.
        feedbackCallback = new ClickCallback(3, 9, this);
        navigateCallback = new ClickCallback(2, 9, this);
        // Replaces the initial -1 with 0x4 and requests the first executeBindings, which binds
        // every view and attaches the handlers.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings. Field id 0 sets bit
        // 0x1 and returns true so a rebind follows. Any other local or field id returns false.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.LiveData viewModelStateObservable = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone opens the click-wiring block, and since
                // 0x7 contains it, the state-driven views rebind too.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock onFieldChange uses. A change that arrives
        // during binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData viewModelStateObservable = null;
        String viewModelServices = null;
        boolean viewModelInProgressCopy = false;
        boolean viewModelHeartsLevel3 = false;
        boolean viewModelHeartsLevel1 = false;
        boolean viewModelHeartsLevel2 = false;
        boolean viewModelHeartsLevel0 = false;
        boolean viewModelHasValidHeartsCount = false;
        ShopDetailsViewStateV3 viewModelState = null;
        String viewModelTitle = null;
        String viewModelAddress = null;
        String viewModelWorkingTime = null;

        // Example: a state update sets only 0x1. 0x1 & 0x7 is nonzero, so the state is re-read and
        // the views update, while 0x1 & 0x4 is 0, so the handlers are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelStateObservable = viewModel.state;
                }
                // Runs on every pass through this block, even with a null LiveData, so the
                // registration at local field 0 always follows the current view model's state.
                updateLiveDataRegistration(0, viewModelStateObservable);

                if (viewModelStateObservable != null) {
                    // read viewModel.state.getValue()
                    viewModelState = (ShopDetailsViewStateV3) viewModelStateObservable.getValue();
                }

                // If the view model, its LiveData or the value is null, every local keeps its
                // default. The views below are then hidden, get null text and the refresh
                // indicator is off.
                if (viewModelState != null) {
                    // read viewModel.state.getValue().services
                    viewModelServices = viewModelState.getServices();
                    // read viewModel.state.getValue().inProgressCopy
                    viewModelInProgressCopy = viewModelState.getInProgressCopy();
                    // read viewModel.state.getValue().title
                    viewModelTitle = viewModelState.getTitle();
                    // read viewModel.state.getValue().address
                    viewModelAddress = viewModelState.getAddress();
                    // read viewModel.state.getValue().workingTime
                    viewModelWorkingTime = viewModelState.getWorkingTime();
                    // read viewModel.state.getValue().hasValidHeartsCount
                    viewModelHasValidHeartsCount = viewModelState.getHasValidHeartsCount();
                    // read viewModel.state.getValue().heartsLevel3
                    viewModelHeartsLevel3 = viewModelState.getHeartsLevel3();
                    // read viewModel.state.getValue().heartsLevel1
                    viewModelHeartsLevel1 = viewModelState.getHeartsLevel1();
                    // read viewModel.state.getValue().heartsLevel2
                    viewModelHeartsLevel2 = viewModelState.getHeartsLevel2();
                    // read viewModel.state.getValue().heartsLevel0
                    viewModelHeartsLevel0 = viewModelState.getHeartsLevel0();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Four hearts levels each drive one view: 1 backImage, 0 iconImage, 2 topLayout, 3
            // bottomLayout. Each is tested on its own, so several can show at once.
            BindingAdapters.setVisibleIf(this.backImage, viewModelHeartsLevel1);
            BindingAdapters.setVisibleIf(this.iconImage, viewModelHeartsLevel0);
            BindingAdapters.setVisibleIf(this.topLayout, viewModelHeartsLevel2);
            BindingAdapters.setVisibleIf(this.bottomLayout, viewModelHeartsLevel3);
            BindingAdapters.setVisibleIf(this.footerLayout, viewModelHasValidHeartsCount);
            BindingAdapters.bindRefreshing(this.refreshLayout, viewModelInProgressCopy);
            // Text targets, by the code: titleText shows the address, subtitleText the services,
            // bodyText the title and footerText the working time.
            TextViewBindingAdapter.setText(this.titleText, viewModelAddress);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelServices);
            TextViewBindingAdapter.setText(this.bodyText, viewModelTitle);
            TextViewBindingAdapter.setText(this.footerText, viewModelWorkingTime);
        }
        // Reached only when bit 0x4 is set, so the handlers are attached after invalidateAll and
        // not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindSafeClick(this.primaryButton, this.feedbackCallback);
            BindingAdapters.bindSafeClick(this.secondaryButton, this.navigateCallback);
            BindingAdapters.bindSafeClick(this.badgeImage, this.backCallback);
            // Turns off the pull gesture, leaving the refreshing indicator driven only by
            // inProgressCopy.
            this.refreshLayout.setEnabled(false);
        }
    }
    // callback impls
    @Override
    public final void onOptionSelected(int sourceId) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model, any click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Ids other than 1, 2 and 3 match no case and are ignored.
            switch(sourceId) {
                case 1: {
                    // back()
                    viewModel.log("back()");
                    viewModel.postEvent(NavigateBack.INSTANCE);
                    break;
                }
                case 3: {
                    // feedback()
                    viewModel.log("feedback()");
                    // Calls currentState() and casts it twice, once for the shop id and once for
                    // the title. A state of another type throws ClassCastException.
                    viewModel.postEvent(new GoToFeedback(((ShopDetailsViewStateV3) viewModel.currentState()).getShopId(),
                            ((ShopDetailsViewStateV3) viewModel.currentState()).getTitle()));
                    break;
                }
                case 2: {
                    // navigate()
                    viewModel.log("navigate()");
                    // the navigate event is sent only when the function was not run
                    final BaseViewModel presenter = viewModel;
                    // The lambda returns Unit.INSTANCE after posting OpenNavigation, so a non-null
                    // result means it ran. When safeLet returns null, NavigateRetry is posted
                    // instead.
                    if ((Unit) ChallengeMapper.INSTANCE.safeLet(((ShopDetailsViewStateV3) viewModel.currentState()).getLatitude(),
                            ((ShopDetailsViewStateV3) viewModel.currentState()).getLongitude(),
                            (latitude, longitude) -> { presenter.postEvent(new OpenNavigation(latitude, longitude)); return Unit.INSTANCE; }) == null) {
                        viewModel.postEvent(NavigateRetry.INSTANCE);
                    }
                    break;
                }
            }
        }
    }
}
