/*
 * Binds a toolbar and bottom tab bar to two LiveData sources and turns tab clicks into state
 * changes and events on MainViewModelV2. The presenter's state is registered at local field 1 and
 * sets dirty bit 0x2. It drives toolbar visibility, the title text and which bars show. A second
 * LiveData, reached through getFeatureTogglesManager().getState(), is registered at local field 0
 * and sets bit 0x1; it supplies the back icon and the title color. invalidateAll sets 0x8, which
 * rebinds everything and attaches the five tab listeners and the back callback. onIndexSelected
 * either switches to the chosen tab or, if that tab and screen are already current, only raises a
 * reselect flag in the shared state.
 */
package app.ui.binding;

import actions.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;


import lt.zaldato.app.R;
import app.base.activity.BaseViewModel;
import app.main2.BackAction;
import app.main2.LoyaltyTabAction;
import app.main2.MainViewModelV2;
import app.main2.MainViewState;
import app.main2.MarketTabAction;
import app.main2.MoreTabAction;
import app.main2.ZenteDexTabAction;
import app.main2.PromotionsTabAction;
import app.main2.TabType;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import adapters.BindingAdapters;
import app.ui.listeners.IndexClickListener;
import app.ui.listeners.IndexListener;
import app.ui.listeners.OptionListener;
import analytics.LoyaltyButtonClickEvent;
import analytics.MoreButtonClickEvent;
import analytics.OnlyPlusButtonClickEvent;
import analytics.PigintuvasButtonClickEvent;
import analytics.PromotionsButtonClickEvent;

import lt.zaldato.app.app.AppScreen;

public final class MainTabBarBinding extends MainTabBarBindingBase implements IndexListener, OptionListener {

    /**
     * Only fragment_container is located by id rather than by a binding tag. It takes slot 12 of
     * the 13 slots.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    static {
        sViewIndexes.put(R.id.fragment_container, 12);
    }

    /**
     * Starts with every bit set, so the first executeBindings() binds everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Tab listener ids are 6 more, 4 zenteDex, 2 loyalty, 5 market and 3 promotions. Each gets
     * this binding, and onIndexSelected switches on these ids.
     */
    public final IndexClickListener moreClickListener;
    public final IndexClickListener zenteDexClickListener;
    public final IndexClickListener loyaltyClickListener;
    public final IndexClickListener marketClickListener;
    public final IndexClickListener promotionsClickListener;
    /**
     * Source id 1 on logoImage. onOptionSelected ignores the id and always posts BackAction.
     */
    public final ClickCallback imageCallback;

    public MainTabBarBinding(View root) {
        // 13 slots: 0 is the root, 1 to 11 are bound views and 12 is the fragment container.
        this(root, mapBindings(null, root, 13, null, sViewIndexes));
    }

    private MainTabBarBinding(View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. Slot 0 is not passed; it
        // is only read below to clear its tag.
        super(null, root
            , (ConstraintLayout) bindings[1]
            , (FragmentContainerView) bindings[12]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthLayout.setTag(null);
        this.sixthLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        ConstraintLayout rootConstraintLayout = (ConstraintLayout) bindings[0];
        rootConstraintLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        moreClickListener = new IndexClickListener(this, 6);
        zenteDexClickListener = new IndexClickListener(this, 4);
        loyaltyClickListener = new IndexClickListener(this, 2);
        marketClickListener = new IndexClickListener(this, 5);
        promotionsClickListener = new IndexClickListener(this, 3);
        imageCallback = new ClickCallback(1, 9, this);
        // Sets 0x8 and requests the first full executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar state observable registered by updateLiveDataRegistration(0, ...); local field 1 is
        // the presenter state observable registered by updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            // Local field 0 is the toggles-manager LiveData and is handled by onChangeTabState,
            // which sets bit 0x1.
            case 0 :
                androidx.lifecycle.LiveData tabStateObservable = (androidx.lifecycle.LiveData) object;
                return onChangeTabState(fieldId);
            // Local field 1 is the presenter's state. Field id 0 sets bit 0x2 and returns true,
            // while other field ids fall through and return false.
            case 1 :
                androidx.lifecycle.LiveData presenterStateObservable = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty. Bit 0x1 belongs to mask 0xd, so only the icon and
     * color block reruns.
     */
    public final boolean onChangeTabState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xe, 0xd and 0x8, so a full invalidation re-reads both
                // LiveData sources, rebinds every view and reattaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Snapshot and clear happen under the same lock as the onFieldChange paths, so a change
        // during binding sets a new bit instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModelV2 presenter = this.presenter;
        ToolbarViewModel tabState = null;
        ViewState tabStateValue = null;
        String presenterScreenTitle = null;
        Drawable tabStateIcActionbarBack = null;
        boolean presenterIsDefaultActionbar = false;
        boolean presenterIsCenterTitle = false;
        int tabStateColorActionbarTitle = 0;
        boolean presenterIsBottomNavigationShown = false;
        boolean presenterIsLeftTitle = false;
        boolean presenterShowBackButton = false;
        androidx.lifecycle.MutableLiveData tabStateObservable = null;
        androidx.lifecycle.LiveData presenterStateObservable = null;
        MainViewState presenterState = null;

        // 0xf is the union of both inner masks. Bit 0x4 sits in both masks, but no code here sets
        // it.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xe = 0x2 | 0x4 | 0x8. Example: a presenter state change sets 0x2; 0x2 & 0xe is
                // nonzero, so this runs, while 0x2 & 0xd is 0, so the toggles block is skipped.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (presenter != null) {
                            // read presenter.state
                            presenterStateObservable = presenter.state;
                        }
                        // Registered on every pass through this block, even when null, so local
                        // field 1 follows whichever presenter is current.
                        updateLiveDataRegistration(1, presenterStateObservable);

                        if (presenterStateObservable != null) {
                            // read presenter.state.getValue()
                            presenterState = (MainViewState) presenterStateObservable.getValue();
                        }

                        // A null presenter, LiveData or value leaves all flags false and the title
                        // null, which hides the toolbar, the back image, both titles, the sixth
                        // layout and the divider.
                        if (presenterState != null) {
                            // read presenter.state.getValue().screenTitle
                            presenterScreenTitle = presenterState.getScreenTitle();
                            // read presenter.state.getValue().showBackButton
                            presenterShowBackButton = presenterState.getShowBackButton();
                            // read presenter.state.getValue().isDefaultActionbar
                            presenterIsDefaultActionbar = presenterState.isDefaultActionbar();
                            // read presenter.state.getValue().isLeftTitle
                            presenterIsLeftTitle = presenterState.isLeftTitle();
                            // read presenter.state.getValue().isBottomNavigationShown
                            presenterIsBottomNavigationShown = presenterState.isBottomNavigationShown();
                            // read presenter.state.getValue().isCenterTitle
                            presenterIsCenterTitle = presenterState.isCenterTitle();
                        }
                }
                // 0xd = 0x1 | 0x4 | 0x8. Example: a toggles update sets 0x1, and 0x1 & 0xd is
                // nonzero, so the color and icon are re-read without touching the presenter block.
                if ((dirtyFlags & 0xdL) != 0) {
                        // Walks presenter, then getFeatureTogglesManager(), then getState(), then
                        // the value. A null at any step leaves the color at 0 and the icon null.
                        if (presenter != null) {
                            // read presenter.featureTogglesManager
                            tabState = presenter.getFeatureTogglesManager();
                        }

                        if (tabState != null) {
                            // read presenter.featureTogglesManager.getState()
                            tabStateObservable = tabState.getState();
                        }
                        // Keeps local field 0 on the current toggles LiveData, so its changes
                        // arrive through onChangeTabState.
                        updateLiveDataRegistration(0, tabStateObservable);

                        if (tabStateObservable != null) {
                            // read presenter.featureTogglesManager.getState().getValue()
                            tabStateValue = (ViewState) tabStateObservable.getValue();
                        }

                        if (tabStateValue != null) {
                            // read presenter.featureTogglesManager.getState().getValue().colorActionbarTitle
                            tabStateColorActionbarTitle = tabStateValue.getColorActionbarTitle();
                            // read presenter.featureTogglesManager.getState().getValue().icActionbarBack
                            tabStateIcActionbarBack = tabStateValue.getIcActionbarBack();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // rootLayout shows for the default action bar, logoImage only when a back button is
            // wanted, and sixthLayout and divider together with the bottom navigation.
            BindingAdapters.setVisibleIf(this.rootLayout, presenterIsDefaultActionbar);
            BindingAdapters.setVisibleIf(this.logoImage, presenterShowBackButton);
            BindingAdapters.setVisibleIf(this.sixthLayout, presenterIsBottomNavigationShown);
            // Both title views get the same screenTitle. Which one shows depends on isCenterTitle
            // versus isLeftTitle, which are tested separately, so both or neither can be visible.
            TextViewBindingAdapter.setText(this.titleText, presenterScreenTitle);
            BindingAdapters.setVisibleIf(this.titleText, presenterIsCenterTitle);
            TextViewBindingAdapter.setText(this.subtitleText, presenterScreenTitle);
            BindingAdapters.setVisibleIf(this.subtitleText, presenterIsLeftTitle);
            BindingAdapters.setVisibleIf(this.divider, presenterIsBottomNavigationShown);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied whenever 0xd matches, so with no toggles value the icon is cleared and both
            // titles get color 0.
            this.logoImage.setImageDrawable(tabStateIcActionbarBack);
            this.titleText.setTextColor(tabStateColorActionbarTitle);
            this.subtitleText.setTextColor(tabStateColorActionbarTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindSafeClick(this.logoImage, this.imageCallback);
            // Layout-to-tab wiring: first loyalty, second market, third more, fourth zenteDex,
            // fifth promotions.
            this.firstLayout.setOnClickListener(this.loyaltyClickListener);
            this.secondLayout.setOnClickListener(this.marketClickListener);
            this.thirdLayout.setOnClickListener(this.moreClickListener);
            this.fourthLayout.setOnClickListener(this.zenteDexClickListener);
            this.fifthLayout.setOnClickListener(this.promotionsClickListener);
        }
    }
    // callback impls
    @Override
    public final void onOptionSelected(int sourceId) {
        // localize variables for thread safety
        BaseViewModel presenter = this.presenter;
        // With no presenter, the back click does nothing.
        if (presenter != null) {
            presenter.log("back()");
            presenter.postEvent(BackAction.INSTANCE);
        }
    }
    @Override
    public final void onIndexSelected(int sourceId) {
        // Ids without a case, including 1, are ignored. Every case returns early if the presenter
        // is null.
        switch(sourceId) {
            case 2: {
                MainViewModelV2 presenter = this.presenter;

                boolean javaLangObjectNull = false;
                javaLangObjectNull = (presenter) != (null);
                if (javaLangObjectNull) {
                    presenter.log("onTabLoyaltySelected()");
                    // The analytics event is tracked before the tab check, so it fires for
                    // reselection as well as for a switch.
                    presenter.trackEvent(LoyaltyButtonClickEvent.INSTANCE);
                    TabType selectedTab = ((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab();
                    TabType tab = TabType.LOYALTY;
                    // Reselection means the current bottom tab is LOYALTY and the current screen
                    // is LOYALTY_V2. Matching only the tab still takes the switch path below.
                    if (selectedTab == tab && ((MainViewState) presenter.currentState()).getCurrentScreen() == AppScreen.LOYALTY_V2) {
                        // the tab is already open: only report the reselection
                        if (((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab() == tab) {
                            // Re-reads currentState() before setting the shared loyalty flag to
                            // TRUE. No new state or event is produced.
                            presenter.getMainSharedState().loyalty.setValue(Boolean.TRUE);
                        }
                    } else {
                        // The copy keeps login, keyboard state and keyboard height from the
                        // current state, and replaces the tab, screen, title and bottom-navigation
                        // visibility.
                        MainViewState state = (MainViewState) presenter.currentState();
                        AppScreen screen = AppScreen.LOYALTY_V2;
                        String screenTitle = null;
                        // A null title number leaves screenTitle null. Otherwise its int value is
                        // resolved through getStringsProvider().getString.
                        Number screenTitleV2V3 = screen.getScreenTitleV2V3();
                        if (screenTitleV2V3 != null) {
                            int intValue = screenTitleV2V3.intValue();
                            screenTitle = presenter.getStringsProvider().getString(intValue);
                        }
                        // the last argument marks the parameters that keep their current values
                        presenter.setState(state.copy(state.getUserLoggedIn(), tab, screen, screenTitle,
                                screen.isBottomNavigationVisible(), state.isKeyboardOpen(), state.getKeyboardHeight()));
                        // Posted only on the switch path, after setState has been called.
                        presenter.postEvent(LoyaltyTabAction.INSTANCE);
                    }
                }
                break;
            }
            case 5: {
                MainViewModelV2 presenter = this.presenter;

                boolean javaLangObjectNull = false;
                javaLangObjectNull = (presenter) != (null);
                if (javaLangObjectNull) {
                    presenter.log("onTabMarketSelected()");
                    // The market tab tracks PigintuvasButtonClickEvent.
                    presenter.trackEvent(PigintuvasButtonClickEvent.INSTANCE);
                    TabType selectedTab = ((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab();
                    TabType tab = TabType.MARKET;
                    // Example: tab MARKET on screen MARKET_V2 goes to the else branch and sets the
                    // market flag. Tab MARKET on another screen, or any other tab, rebuilds the
                    // state and posts MarketTabAction.
                    if (selectedTab != tab || ((MainViewState) presenter.currentState()).getCurrentScreen() != AppScreen.MARKET_V2) {
                        MainViewState state = (MainViewState) presenter.currentState();
                        AppScreen screen = AppScreen.MARKET_V2;
                        String screenTitle = null;
                        Number screenTitleV2V3 = screen.getScreenTitleV2V3();
                        if (screenTitleV2V3 != null) {
                            int intValue = screenTitleV2V3.intValue();
                            screenTitle = presenter.getStringsProvider().getString(intValue);
                        }
                        presenter.setState(state.copy(state.getUserLoggedIn(), tab, screen, screenTitle,
                                screen.isBottomNavigationVisible(), state.isKeyboardOpen(), state.getKeyboardHeight()));
                        presenter.postEvent(MarketTabAction.INSTANCE);
                    } else if (((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab() == tab) {
                        presenter.getMainSharedState().market.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
            case 3: {
                MainViewModelV2 presenter = this.presenter;

                boolean javaLangObjectNull = false;
                javaLangObjectNull = (presenter) != (null);
                if (javaLangObjectNull) {
                    presenter.log("onTabPromotionsSelected()");
                    presenter.trackEvent(PromotionsButtonClickEvent.INSTANCE);
                    TabType selectedTab = ((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab();
                    TabType tab = TabType.PROMOTIONS;
                    // Same switch-or-reselect rule, keyed on PROMOTIONS and PROMOTIONS_V2.
                    if (selectedTab != tab || ((MainViewState) presenter.currentState()).getCurrentScreen() != AppScreen.PROMOTIONS_V2) {
                        MainViewState state = (MainViewState) presenter.currentState();
                        AppScreen screen = AppScreen.PROMOTIONS_V2;
                        String screenTitle = null;
                        Number screenTitleV2V3 = screen.getScreenTitleV2V3();
                        if (screenTitleV2V3 != null) {
                            int intValue = screenTitleV2V3.intValue();
                            screenTitle = presenter.getStringsProvider().getString(intValue);
                        }
                        presenter.setState(state.copy(state.getUserLoggedIn(), tab, screen, screenTitle,
                                screen.isBottomNavigationVisible(), state.isKeyboardOpen(), state.getKeyboardHeight()));
                        presenter.postEvent(PromotionsTabAction.INSTANCE);
                    } else if (((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab() == tab) {
                        // Reselection raises the shared promotions flag instead of changing state.
                        presenter.getMainSharedState().promotions.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
            case 4: {
                MainViewModelV2 presenter = this.presenter;

                boolean javaLangObjectNull = false;
                javaLangObjectNull = (presenter) != (null);
                if (javaLangObjectNull) {
                    presenter.log("onTabZenteDexSelected()");
                    presenter.trackEvent(OnlyPlusButtonClickEvent.INSTANCE);
                    TabType selectedTab = ((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab();
                    TabType tab = TabType.ONLY_PLUSES;
                    // The zenteDex listener maps to TabType.ONLY_PLUSES and screen ONLY_PLUSES_V2,
                    // and tracks OnlyPlusButtonClickEvent.
                    if (selectedTab != tab || ((MainViewState) presenter.currentState()).getCurrentScreen() != AppScreen.ONLY_PLUSES_V2) {
                        MainViewState state = (MainViewState) presenter.currentState();
                        AppScreen screen = AppScreen.ONLY_PLUSES_V2;
                        String screenTitle = null;
                        Number screenTitleV2V3 = screen.getScreenTitleV2V3();
                        if (screenTitleV2V3 != null) {
                            int intValue = screenTitleV2V3.intValue();
                            screenTitle = presenter.getStringsProvider().getString(intValue);
                        }
                        presenter.setState(state.copy(state.getUserLoggedIn(), tab, screen, screenTitle,
                                screen.isBottomNavigationVisible(), state.isKeyboardOpen(), state.getKeyboardHeight()));
                        presenter.postEvent(ZenteDexTabAction.INSTANCE);
                    } else if (((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab() == tab) {
                        // Reselection of ONLY_PLUSES raises the shared zenteDex flag.
                        presenter.getMainSharedState().zenteDex.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
            case 6: {
                MainViewModelV2 presenter = this.presenter;

                boolean javaLangObjectNull = false;
                javaLangObjectNull = (presenter) != (null);
                if (javaLangObjectNull) {
                    presenter.log("onTabMoreSelected()");
                    presenter.trackEvent(MoreButtonClickEvent.INSTANCE);
                    TabType selectedTab = ((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab();
                    TabType tab = TabType.MORE;
                    // Same rule for MORE and MORE_V2. A switch posts MoreTabAction, and a reselect
                    // sets the shared more flag.
                    if (selectedTab != tab || ((MainViewState) presenter.currentState()).getCurrentScreen() != AppScreen.MORE_V2) {
                        MainViewState state = (MainViewState) presenter.currentState();
                        AppScreen screen = AppScreen.MORE_V2;
                        String screenTitle = null;
                        Number screenTitleV2V3 = screen.getScreenTitleV2V3();
                        if (screenTitleV2V3 != null) {
                            int intValue = screenTitleV2V3.intValue();
                            screenTitle = presenter.getStringsProvider().getString(intValue);
                        }
                        presenter.setState(state.copy(state.getUserLoggedIn(), tab, screen, screenTitle,
                                screen.isBottomNavigationVisible(), state.isKeyboardOpen(), state.getKeyboardHeight()));
                        presenter.postEvent(MoreTabAction.INSTANCE);
                    } else if (((MainViewState) presenter.currentState()).getCurrentBottomNavigationTab() == tab) {
                        presenter.getMainSharedState().more.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
        }
    }
}
