/*
 * Binds a screen with pull-to-refresh, a toolbar and an insights panel to a LotteryViewModelV2 and
 * handles two user actions. The constructor resolves and untags the views, creates two
 * ClickCallback instances that are given this binding, and calls invalidateAll. executeBindings
 * reads two LiveData sources from the view model, the view state and the toolbar theme state, and
 * registers them as local fields 0 and 1. Each group is applied only when its dirty bits are set,
 * and onFieldChange sets the matching bit when either source changes. onValueChanged turns a
 * callback into a details reload, and onOptionSelected into back navigation.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import lottery.LotteryInsights;
import lottery.LotteryViewModelV2;
import lottery.LotteryViewState;
import lottery.NavigationTarget;
import app.base.activity.BaseViewModel;
import adapters.BindingAdapters;
import app.settingsstate.ViewState;
import app.settingsstate.ToolbarViewModel;

import android.support.v4.media.session.TextAdapters;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class RefreshFeedBinding extends RefreshFeedBaseBinding implements OptionListener, ValueListener {

    /**
     * Maps four view ids to slots 19 through 22 of the 23-slot bindings array.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Both callbacks are built with this binding, which implements OptionListener and
     * ValueListener, as their third argument; they are attached only in the bit-8 part of
     * executeBindings.
     */
    public final ClickCallback clickCallbackOne;
    public final ClickCallback clickCallbackTwo;
    // Dirty bits: 1 view state, 2 theme state, 8 initial bind.
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(2131297695, 19);
        map.put(2131297714, 20);
        map.put(2131297712, 21);
        map.put(2131297698, 22);
        idToIndex = map;
    }

    public RefreshFeedBinding(View view) {
        // 23 slots cover indices 0 to 22, the highest index used by idToIndex.
        this(view, mapBindings(null, view, 23, null, idToIndex));
    }

    // Takes the child views resolved once from the layout.
    private RefreshFeedBinding(View view, Object[] bindings) {
        // The arguments are not in slot order (slot 0 is the LottieSwipeRefreshLayout, slot 22 the
        // KonfettiView), so each slot must hold the type expected at its signature position, or
        // the cast throws.
        super(null, view, (ConstraintLayout) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1], (KonfettiView) bindings[22], (LottieSwipeRefreshLayout) bindings[0], (RecyclerView) bindings[21], (TextView) bindings[3], (ImageView) bindings[11], (ImageView) bindings[6], (ImageView) bindings[16], (LinearLayout) bindings[10], (LinearLayout) bindings[5], (LinearLayout) bindings[15], (View) bindings[9], (View) bindings[14], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[18]);
        // The views cleared here are exactly the ones executeBindings later writes to.
        this.rootLayout.setTag(null);
        this.topImage.setTag(null);
        this.bottomImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.leftPanel.setTag(null);
        this.centerPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so they are already set when the bit-8 pass hands them to
        // bindSafeClick and bindRefreshListener.
        this.clickCallbackOne = new ClickCallback(2, 9, this);
        this.clickCallbackTwo = new ClickCallback(1, 8, this);
        // Sets dirtyFlags to 8, which falls inside masks 13, 14 and 15, so the first pass computes
        // and applies both groups and installs the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock; a change that arrives while this pass
            // runs sets fresh bits that the next pass picks up instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // May be null; every read below checks for it, and a null model yields false, null and 0
        // defaults that are still applied to the views.
        LotteryViewModelV2 lotteryViewModel = this.viewModel;
        boolean inProgress;
        boolean insightsWonVisible;
        String screenTitle;
        int rightIconRes;
        boolean activeVisible;
        boolean wonVisible;
        boolean insightsActive;
        Drawable background;
        String activeCount;
        int centerIconRes;
        boolean insightsVisible;
        int leftIconRes;
        boolean inactiveVisible;
        String inactiveCount;
        int titleColor;
        Drawable backIcon;
        String activeTitle;
        String inactiveTitle;
        String wonTitle;
        String wonCount;
        // 15 covers bits 1, 2, 4 and 8; with none of them set, every value takes the defaults in
        // the outer else and no block below runs.
        if ((dirtyFlags & 15) != 0) {
            // 13 is bits 1, 4 and 8, the view-state group. Example: a view-state change sets bit
            // 1, so 1 & 13 = 1 and this branch runs, while 1 & 14 = 0 leaves the theme values at
            // their defaults and unapplied.
            if ((dirtyFlags & 13) != 0) {
                LiveData<?> viewStateData = lotteryViewModel != null ? lotteryViewModel.viewState : null;
                // Registering as local field 0 ties this LiveData to case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewStateData);
                // getValue returns null while the LiveData has no value yet; that case takes the
                // defaults below.
                LotteryViewState viewState = viewStateData != null ? (LotteryViewState) viewStateData.getValue() : null;
                LotteryInsights insights;
                if (viewState != null) {
                    inProgress = viewState.isInProgress;
                    insights = viewState.insights;
                    insightsWonVisible = viewState.isInsightsWonVisible;
                    insightsVisible = viewState.isInsightsVisible;
                    screenTitle = viewState.screenTitle;
                    insightsActive = viewState.isInsightsActive;
                    // The three icon resources are constants, used only when a view state exists;
                    // without one they stay 0.
                    leftIconRes = 2131165918;
                    rightIconRes = 2131165920;
                    centerIconRes = 2131165919;
                } else {
                    insightsVisible = false;
                    insightsActive = false;
                    inProgress = false;
                    insightsWonVisible = false;
                    leftIconRes = 0;
                    rightIconRes = 0;
                    centerIconRes = 0;
                    screenTitle = null;
                    insights = null;
                }
                // insights can be null even when a view state exists; then every panel flag is
                // false and all counts and titles are null.
                if (insights != null) {
                    activeVisible = insights.isActiveVisible;
                    wonCount = insights.wonCount;
                    activeTitle = insights.activeTitle;
                    wonVisible = insights.isWonVisible;
                    activeCount = insights.activeCount;
                    wonTitle = insights.wonTitle;
                    inactiveVisible = insights.isInactiveVisible;
                    inactiveTitle = insights.inactiveTitle;
                    inactiveCount = insights.inactiveCount;
                } else {
                    inactiveVisible = false;
                    inactiveTitle = null;
                    activeVisible = false;
                    wonCount = null;
                    activeTitle = null;
                    wonVisible = false;
                    activeCount = null;
                    wonTitle = null;
                    inactiveCount = null;
                }
            } else {
                inactiveVisible = false;
                inactiveTitle = null;
                insightsVisible = false;
                screenTitle = null;
                insightsActive = false;
                activeVisible = false;
                wonCount = null;
                activeTitle = null;
                wonVisible = false;
                activeCount = null;
                wonTitle = null;
                inProgress = false;
                inactiveCount = null;
                insightsWonVisible = false;
                leftIconRes = 0;
                rightIconRes = 0;
                centerIconRes = 0;
            }
            // 14 is bits 2, 4 and 8, the theme group, mirroring the view-state check above.
            if ((dirtyFlags & 14) != 0) {
                ToolbarViewModel featureTogglesManager = lotteryViewModel != null ? lotteryViewModel.featureTogglesManager : null;
                LiveData<?> themeData = featureTogglesManager != null ? featureTogglesManager.getState() : null;
                // Registered as local field 1, so a theme change reaches case 1 of onFieldChange.
                updateLiveDataRegistration(1, themeData);
                ViewState themeState = themeData != null ? (ViewState) themeData.getValue() : null;
                // A missing theme state gives colour 0 and null drawables, and these are applied
                // to the toolbar views.
                if (themeState != null) {
                    titleColor = themeState.getColorActionbarTitle();
                    backIcon = themeState.getIcActionbarBack();
                    background = themeState.getBgRepeatedDrawable();
                } else {
                    titleColor = 0;
                    background = null;
                    backIcon = null;
                }
            } else {
                titleColor = 0;
                background = null;
                backIcon = null;
            }
        } else {
            inactiveVisible = false;
            titleColor = 0;
            inactiveCount = null;
            leftIconRes = 0;
            screenTitle = null;
            inactiveTitle = null;
            wonTitle = null;
            wonCount = null;
            activeTitle = null;
            backIcon = null;
            insightsVisible = false;
            wonVisible = false;
            inProgress = false;
            insightsActive = false;
            insightsWonVisible = false;
            rightIconRes = 0;
            activeVisible = false;
            activeCount = null;
            centerIconRes = 0;
            background = null;
        }
        // Runs on bit 1, 4 or 8, never on bit 2 alone, so a theme change does not rewrite texts,
        // icons or visibility.
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setVisibleIf(this.rootLayout, insightsVisible);
            BindingAdapters.bindRefreshing(this.refreshLayout, inProgress);
            TextAdapters.setText(this.titleText, screenTitle);
            // Each icon goes through loadImage with only its resource id; the remaining arguments
            // are null or 0.
            BindingAdapters.loadImage(this.leftIcon, null, leftIconRes, 0, null, null, null, null, null);
            BindingAdapters.loadImage(this.centerIcon, null, centerIconRes, 0, null, null, null, null, null);
            BindingAdapters.loadImage(this.rightIcon, null, rightIconRes, 0, null, null, null, null, null);
            BindingAdapters.setVisibleIf(this.leftPanel, activeVisible);
            BindingAdapters.setVisibleIf(this.centerPanel, inactiveVisible);
            BindingAdapters.setVisibleIf(this.rightPanel, wonVisible);
            BindingAdapters.setVisibleIf(this.dividerTop, insightsActive);
            BindingAdapters.setVisibleIf(this.dividerBottom, insightsWonVisible);
            TextAdapters.setText(this.labelOne, activeCount);
            TextAdapters.setText(this.labelTwo, activeTitle);
            TextAdapters.setText(this.labelThree, inactiveCount);
            TextAdapters.setText(this.labelFour, inactiveTitle);
            TextAdapters.setText(this.labelFive, wonTitle);
            TextAdapters.setText(this.labelSix, wonCount);
        }
        // The title colour is set here while its text is set in the view-state block, so a theme
        // change recolours the title without resetting its text.
        if ((dirtyFlags & 14) != 0) {
            this.topImage.setImageDrawable(backIcon);
            this.bottomImage.setBackground(background);
            this.titleText.setTextColor(titleColor);
        }
        // In this class bit 8 comes only from invalidateAll, so the listeners are attached on the
        // first pass and after each full invalidation, not on data changes.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.bindSafeClick(this.topImage, this.clickCallbackOne);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.clickCallbackTwo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending 1 or 2 is dropped, but 8 lies within both 13
            // and 14, so both groups are recomputed anyway.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 for the view state and 1 for
     * the theme state; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewState(fieldId);
            case 1:
                // Only fieldId 0 marks the theme dirty (bit 2) and returns true; any other id
                // leaves the flags alone.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Same rule as the theme case: fieldId 0 sets bit 1 and returns true, and any other id returns
     * false without touching the flags.
     */
    public final boolean onChangeViewModelViewState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * sourceId is not checked: every call logs "refresh()" and reloads the lottery details with
     * true and null; with no view model, nothing happens.
     */
    @Override
    public final void onValueChanged(int sourceId) {
        LotteryViewModelV2 lotteryViewModel = this.viewModel;
        if (lotteryViewModel != null) {
            lotteryViewModel.log("refresh()");
            lotteryViewModel.getLotteryDetails2(true, null);
        }
    }

    /**
     * sourceId is not checked here either; viewModel is read as a BaseViewModel, which is enough
     * for log and navigate, and a null model makes this a no-op.
     */
    @Override
    public final void onOptionSelected(int sourceId) {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.log("back()");
            baseViewModel.navigate(NavigationTarget.BACK);
        }
    }
}
