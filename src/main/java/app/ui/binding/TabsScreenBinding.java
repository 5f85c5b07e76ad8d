/*
 * Binds a main screen's toolbar, title texts and bottom tab bar to a MainViewModel, and turns tab
 * and back clicks into navigation state changes. It watches two LiveData values: the toolbar state
 * in slot 0 and the screen state in slot 1. A change in either sets a dirty bit through
 * onFieldChange. executeBindings then re-reads only the affected value and pushes visibility,
 * title text, back icon and title colour into the views. The four tab listeners carry indexes 2 to
 * 5, which onIndexSelected switches on to either open that tab's screen or flag a reselection in
 * the shared state.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import actions.ClickCallback;
import analytics.MoreButtonTapEvent;
import analytics.ChangePointsButtonClickEvent;
import analytics.PromotionsButtonTapEvent;
import analytics.CardButtonClickEvent;
import app.main.BackEvent;
import app.main.BottomNavigationTab;
import app.main.MainViewModel;
import app.main.MainViewStateV3;
import app.main.OpenCardEvent;
import app.main.OpenChangePointsEvent;
import app.main.OpenMoreEvent;
import app.main.OpenPromotionsEvent;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.base.activity.BaseViewModel;
import app.ui.listeners.IndexClickListener;
import app.ui.listeners.IndexListener;
import app.ui.listeners.OptionListener;

import lt.zaldato.app.app.AppScreen;

public final class TabsScreenBinding extends ScreenBinding implements IndexListener, OptionListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The one entry maps a key to slot 11, the slot the constructor casts to
        // FragmentContainerView.
        sViewsWithIds.put(2131296338, 11);
    }
    // OnClickListener
    public final IndexClickListener cardTabListener;
    // OnClickListener
    public final IndexClickListener changePointsTabListener;
    // OnClickListener
    public final IndexClickListener promotionsTabListener;
    // OnClickListener
    public final IndexClickListener moreTabListener;
    // click callback of the back image
    public final ClickCallback backCallback;

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x8 before the first
     * pass.
     */
    public long dirtyFlags = -1L;

    public TabsScreenBinding(View root) {
        // mapBindings fills a 12-slot array, indexes 0 to 11, and each slot is read once by the
        // private constructor.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private TabsScreenBinding(final View root, final Object[] bindings) {
        // The slot order must match the parent constructor's parameter order: a constraint layout,
        // the fragment container, an image view, five linear layouts, two text views and a plain
        // view.
        super(null, root
                , (ConstraintLayout) bindings[1]
                , (FragmentContainerView) bindings[11]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        this.cardTab.setTag(null);
        this.changePointsTab.setTag(null);
        this.moreTab.setTag(null);
        this.promotionsTab.setTag(null);
        this.footerPanel.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        cardTabListener = new IndexClickListener(this, 2);
        changePointsTabListener = new IndexClickListener(this, 4);
        promotionsTabListener = new IndexClickListener(this, 3);
        moreTabListener = new IndexClickListener(this, 5);
        // Built with this binding as listener, and this binding answers onOptionSelected by
        // posting BackEvent.
        backCallback = new ClickCallback(1, 9, this);
        // Last step, so the first pass sees every listener field already set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone refreshes everything: 0x8 & 0xe and 0x8 & 0xd are both nonzero, and 0x8
            // itself attaches the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar state and sets 0x1; slot 1 is the screen state and sets 0x2, the
        // reverse of RefreshListBinding's layout.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData toolbarState = (androidx.lifecycle.LiveData) object;
                return onToolbarStateChanged(fieldId);
            }
            case 1: {
                androidx.lifecycle.LiveData screenState = (androidx.lifecycle.LiveData) object;
                // Only fieldId 0 marks the screen bit; any other id returns false and leaves the
                // flags unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * The 0x1 it sets falls inside the 0xd mask, so only the toolbar read and the toolbar views
     * run for it.
     */
    public final boolean onToolbarStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock keeps a change reported mid-pass for the next pass
        // instead of dropping it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model every local keeps its default: each visibility call gets false,
        // the titles get null, and the colour is 0, which is fully transparent.
        MainViewModel viewModel = this.viewModel;
        boolean viewModelStateIsTitleCenter = false;
        Drawable viewModelToolbarStateIcActionbarBack = null;
        String viewModelStateScreenTitle = null;
        boolean viewModelStateHasDefaultActionbar = false;
        boolean viewModelStateShowBackButton = false;
        int viewModelToolbarStateColorActionbarTitle = 0;
        boolean viewModelStateIsTitleLeft = false;
        boolean viewModelStateIsBottomNavigationActive = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is 0x2|0x4|0x8. Example: flags 0x1 give 0x1 & 0xe = 0, so a toolbar-only change
            // skips this read.
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.lifecycle.LiveData viewModelState = viewModel != null ? viewModel.state : null;
                // Slot 1 pairs with case 1 in onFieldChange; re-registering on each pass follows
                // whichever state LiveData the view model holds now.
                updateLiveDataRegistration(1, viewModelState);

                // A null value leaves all six screen fields at their defaults.
                MainViewStateV3 viewModelStateValue = viewModelState != null ? (MainViewStateV3) viewModelState.getValue() : null;
                if (viewModelStateValue != null) {
                    viewModelStateIsTitleCenter = viewModelStateValue.isTitleCenter();
                    viewModelStateIsBottomNavigationActive = viewModelStateValue.isBottomNavigationActive();
                    viewModelStateIsTitleLeft = viewModelStateValue.isTitleLeft();
                    viewModelStateScreenTitle = viewModelStateValue.getScreenTitle();
                    viewModelStateShowBackButton = viewModelStateValue.getShowBackButton();
                    viewModelStateHasDefaultActionbar = viewModelStateValue.getHasDefaultActionbar();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // The toolbar state is reached through getFeatureTogglesManager, typed
                // ToolbarViewModel.
                ToolbarViewModel viewModelToolbarViewModel = viewModel != null ? viewModel.getFeatureTogglesManager() : null;
                androidx.lifecycle.MutableLiveData viewModelToolbarState = viewModelToolbarViewModel != null ? viewModelToolbarViewModel.getState() : null;
                // Slot 0 pairs with case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelToolbarState);

                ViewState viewModelToolbarStateValue = viewModelToolbarState != null ? (ViewState) viewModelToolbarState.getValue() : null;
                if (viewModelToolbarStateValue != null) {
                    viewModelToolbarStateColorActionbarTitle = viewModelToolbarStateValue.getColorActionbarTitle();
                    viewModelToolbarStateIcActionbarBack = viewModelToolbarStateValue.getIcActionbarBack();
                }
            }
        }
        // Same 0xe mask as the read, so only freshly read screen values are written.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisibleIf(this.rootLayout, viewModelStateHasDefaultActionbar);
            BindingAdapters.setVisibleIf(this.backImage, viewModelStateShowBackButton);
            BindingAdapters.setVisibleIf(this.footerPanel, viewModelStateIsBottomNavigationActive);
            // Both title views get the same title, and each one's visibility follows its own flag,
            // isTitleLeft or isTitleCenter; the two flags are applied independently.
            TextViewBindingAdapter.setText(this.titleText, viewModelStateScreenTitle);
            BindingAdapters.setVisibleIf(this.titleText, viewModelStateIsTitleLeft);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelStateScreenTitle);
            BindingAdapters.setVisibleIf(this.subtitleText, viewModelStateIsTitleCenter);
            // Driven by the same flag as the footer panel, so the divider and the footer show and
            // hide together.
            BindingAdapters.setVisibleIf(this.divider, viewModelStateIsBottomNavigationActive);
        }
        // The 0xd mask matches the toolbar read, so the back icon and both title colours come from
        // one toolbar snapshot.
        if ((dirtyFlags & 0xdL) != 0) {
            this.backImage.setImageDrawable(viewModelToolbarStateIcActionbarBack);
            this.titleText.setTextColor(viewModelToolbarStateColorActionbarTitle);
            this.subtitleText.setTextColor(viewModelToolbarStateColorActionbarTitle);
        }
        // Only the initial pass and invalidateAll() set 0x8, so listeners are attached once rather than on
        // every state change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindSafeClick(this.backImage, backCallback);
            this.cardTab.setOnClickListener(cardTabListener);
            this.changePointsTab.setOnClickListener(changePointsTabListener);
            this.moreTab.setOnClickListener(moreTabListener);
            this.promotionsTab.setOnClickListener(promotionsTabListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexSelected(int position) {
        // localize variables for thread safety
        MainViewModel viewModel = this.viewModel;
        // Stays null when the target screen's getScreenTitleV2V3 is null, and the new state then
        // carries a null title.
        String screenTitle = null;

        // Positions 2 to 5 come from the tab listeners; any other value, or a null view model,
        // does nothing.
        switch (position) {
            case 2: {
                if (viewModel != null) {
                    viewModel.log("onTabCardSelected()");
                    viewModel.trackEvent(CardButtonClickEvent.INSTANCE);
                    // Each read casts currentState() to MainViewStateV3, so the view model must
                    // hold that type or the cast throws ClassCastException.
                    BottomNavigationTab selectedTab = ((MainViewStateV3) viewModel.currentState()).getCurrentBottomNavigationTab();
                    BottomNavigationTab tab = BottomNavigationTab.CARD;
                    // Card tests the already-open case first, unlike the other tabs, but the
                    // outcome is the same. Example: the card tab is current but another screen is
                    // showing, so the else branch reopens CARD_V3.
                    if (selectedTab == tab && ((MainViewStateV3) viewModel.currentState()).getCurrentScreen() == AppScreen.CARD_V3) {
                        // the tab is open already: report a reselection
                        if (((MainViewStateV3) viewModel.currentState()).getCurrentBottomNavigationTab() == tab) {
                            // Sets the reselect flag and returns without changing state or posting
                            // an event.
                            viewModel.getMainSharedState().cardTabReselected.setValue(Boolean.TRUE);
                            return;
                        }
                    } else {
                        MainViewStateV3 state = (MainViewStateV3) viewModel.currentState();
                        AppScreen screen = AppScreen.CARD_V3;
                        // A title number, when present, is resolved to text through the strings
                        // provider.
                        Number screenTitleV2V3 = screen.getScreenTitleV2V3();
                        if (screenTitleV2V3 != null) {
                            int intValue = screenTitleV2V3.intValue();
                            screenTitle = viewModel.getStringsProvider().getString(intValue);
                        }
                        // The copy keeps the login and keyboard fields and takes the tab, screen,
                        // title and bottom-navigation visibility from the target screen.
                        viewModel.setState(state.copy(state.getUserLoggedIn(), tab, screen, screenTitle,
                                screen.isBottomNavigationVisible(), state.isKeyboardOpen(), state.getKeyboardHeight()));
                        // The state is set before the event is posted, the same order as in every
                        // other tab case.
                        viewModel.postEvent(OpenCardEvent.INSTANCE);
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.log("onTabPromotionsSelected()");
                    viewModel.trackEvent(PromotionsButtonTapEvent.INSTANCE);
                    BottomNavigationTab selectedTab = ((MainViewStateV3) viewModel.currentState()).getCurrentBottomNavigationTab();
                    BottomNavigationTab tab = BottomNavigationTab.PROMOTIONS;
                    // Inverted form of the card test: switch unless both the tab and PROMOTIONS_V3
                    // already match; the switch path returns early.
                    if (selectedTab != tab || ((MainViewStateV3) viewModel.currentState()).getCurrentScreen() != AppScreen.PROMOTIONS_V3) {
                        MainViewStateV3 state = (MainViewStateV3) viewModel.currentState();
                        AppScreen screen = AppScreen.PROMOTIONS_V3;
                        Number screenTitleV2V3 = screen.getScreenTitleV2V3();
                        if (screenTitleV2V3 != null) {
                            int intValue = screenTitleV2V3.intValue();
                            screenTitle = viewModel.getStringsProvider().getString(intValue);
                        }
                        viewModel.setState(state.copy(state.getUserLoggedIn(), tab, screen, screenTitle,
                                screen.isBottomNavigationVisible(), state.isKeyboardOpen(), state.getKeyboardHeight()));
                        viewModel.postEvent(OpenPromotionsEvent.INSTANCE);
                        return;
                    }
                    // Reached only when the tab and screen both matched above, so this check holds
                    // and a reselection is flagged.
                    if (((MainViewStateV3) viewModel.currentState()).getCurrentBottomNavigationTab() == tab) {
                        viewModel.getMainSharedState().promotionsTabReselected.setValue(Boolean.TRUE);
                        return;
                    }
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.log("onTabChangePointsSelected()");
                    viewModel.trackEvent(ChangePointsButtonClickEvent.INSTANCE);
                    BottomNavigationTab selectedTab = ((MainViewStateV3) viewModel.currentState()).getCurrentBottomNavigationTab();
                    BottomNavigationTab tab = BottomNavigationTab.CHANGE_POINTS;
                    // Same shape as promotions, with CHANGE_POINTS_V3 and OpenChangePointsEvent.
                    if (selectedTab != tab || ((MainViewStateV3) viewModel.currentState()).getCurrentScreen() != AppScreen.CHANGE_POINTS_V3) {
                        MainViewStateV3 state = (MainViewStateV3) viewModel.currentState();
                        AppScreen screen = AppScreen.CHANGE_POINTS_V3;
                        Number screenTitleV2V3 = screen.getScreenTitleV2V3();
                        if (screenTitleV2V3 != null) {
                            int intValue = screenTitleV2V3.intValue();
                            screenTitle = viewModel.getStringsProvider().getString(intValue);
                        }
                        viewModel.setState(state.copy(state.getUserLoggedIn(), tab, screen, screenTitle,
                                screen.isBottomNavigationVisible(), state.isKeyboardOpen(), state.getKeyboardHeight()));
                        viewModel.postEvent(OpenChangePointsEvent.INSTANCE);
                        return;
                    }
                    if (((MainViewStateV3) viewModel.currentState()).getCurrentBottomNavigationTab() == tab) {
                        viewModel.getMainSharedState().changePointsTabReselected.setValue(Boolean.TRUE);
                        return;
                    }
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.log("onTabMoreSelected()");
                    viewModel.trackEvent(MoreButtonTapEvent.INSTANCE);
                    BottomNavigationTab selectedTab = ((MainViewStateV3) viewModel.currentState()).getCurrentBottomNavigationTab();
                    BottomNavigationTab tab = BottomNavigationTab.MORE;
                    // Same shape again. Example: tapping More while on the promotions tab fails
                    // the tab match, so the state moves to MORE and MORE_V3 and OpenMoreEvent is
                    // posted.
                    if (selectedTab != tab || ((MainViewStateV3) viewModel.currentState()).getCurrentScreen() != AppScreen.MORE_V3) {
                        MainViewStateV3 state = (MainViewStateV3) viewModel.currentState();
                        AppScreen screen = AppScreen.MORE_V3;
                        Number screenTitleV2V3 = screen.getScreenTitleV2V3();
                        if (screenTitleV2V3 != null) {
                            int intValue = screenTitleV2V3.intValue();
                            screenTitle = viewModel.getStringsProvider().getString(intValue);
                        }
                        viewModel.setState(state.copy(state.getUserLoggedIn(), tab, screen, screenTitle,
                                screen.isBottomNavigationVisible(), state.isKeyboardOpen(), state.getKeyboardHeight()));
                        viewModel.postEvent(OpenMoreEvent.INSTANCE);
                        return;
                    }
                    if (((MainViewStateV3) viewModel.currentState()).getCurrentBottomNavigationTab() == tab) {
                        viewModel.getMainSharedState().moreTabReselected.setValue(Boolean.TRUE);
                        return;
                    }
                }
                break;
            }
        }
    }

    /**
     * OptionListener handler that ignores its index and posts the shared BackEvent.
     */
    @Override
    public final void onOptionSelected(int index) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Only a non-null view model gets the log and the event; until one is assigned, the call
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.log("back()");
            viewModel.postEvent(BackEvent.INSTANCE);
        }
    }
}
