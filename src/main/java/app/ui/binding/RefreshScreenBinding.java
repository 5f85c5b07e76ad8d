/*
 * Binds a settings screen with pull-to-refresh, a consent toggle, a confirm button and a toolbar
 * styled from a ToolbarViewModel reached through the view model. Two LiveData are observed: the
 * toolbar state at index 0, which sets bit 1, and the screen state at index 1, which sets bit 2.
 * invalidateAll() sets bit 8. executeBindings() reads only what the bits call for, 0xe for screen
 * state and 0xd for the toolbar, and binds listeners only on bit 8. Clicks reach
 * onOptionSelected() by id.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.base.activity.NavigationController;
import app.continuations.SuspendTaskLambda;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import adapters.BindingAdapters;
import challenges2.BackEvent;
import challenges2.SolreLiaSettingsViewModel;
import challenges2.SolreLiaSettingsViewState;
import k8.B_2;

public final class RefreshScreenBinding extends StatusPanelBaseBinding implements OptionListener, ValueListener {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Assigned from view slot 5 after super(), because the base constructor takes no such view;
     * its visibility follows noConsentTextVisible.
     */
    public final ConstraintLayout contentLayout2;
    public final ClickCallback onBackClick;
    public final ClickCallback onCancelClick;
    public final ClickCallback onConfirmClick;
    public final ClickCallback onRetryClick;
    public final ClickCallback onFilterClick;

    // view ids mapped to their binding indexes
    static {
        idToIndex.put(2131297338, 10);
    }

    public RefreshScreenBinding(View view) {
        // 11 slots: 0 to 9 are the views passed to super() plus contentLayout2, and index 10 comes
        // from idToIndex as the scroll view.
        this(view, mapBindings(null, view, 11, null, idToIndex));
    }

    private RefreshScreenBinding(View view, Object[] os) {
        // Slot 5 is left out here and assigned to contentLayout2 below.
        super(
                null, view, (Button) os[9], (View) os[7], (ConstraintLayout) os[0],
                (LottieSwipeRefreshLayout) os[4], (TextView) os[8], (TextView) os[6],
                (ConstraintLayout) os[1], (ImageView) os[2], (TextView) os[3]
        );
        // mapped view without a field of its own
        NestedScrollView scrollView = (NestedScrollView) os[10];

        // Starts with every bit set, and invalidateAll() later narrows it to 8.
        this.dirtyFlags = -1L;

        actionButton.setTag(null);
        divider.setTag(null);
        contentLayout.setTag(null);
        refreshLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        footerLayout.setTag(null);
        iconImage.setTag(null);
        footerText.setTag(null);
        contentLayout2 = (ConstraintLayout)os[5];
        contentLayout2.setTag(null);

        setRootTag(view);

        // bind view listeners
        onBackClick = new ClickCallback(1, 9, this);
        onCancelClick = new ClickCallback(3, 9, this);
        onConfirmClick = new ClickCallback(5, 9, this);
        onRetryClick = new ClickCallback(4, 9, this);
        // Built with 8 instead of 9 as its second argument and bound with bindRefreshListener()
        // rather than bindSafeClick(); onOptionSelected() has no case for its id 2.
        onFilterClick = new ClickCallback(2, 8, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        boolean bConsentEditable;
        boolean bNoConsentText;
        String sConsentText;
        boolean bIsReload;
        boolean bConsentSelected;
        boolean bActionEnabled;

        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once so every block below works from the same view model; with a null view model,
        // both LiveData registrations receive null.
        SolreLiaSettingsViewModel vm = viewModel;
        int iToolbarIconActionbarBack = 0;
        Drawable iconActionbarBackLiveData = null;
        Drawable toolbarBgRepeatedPatternLiveData = null;

        // 0xf covers bits 1, 2, 4 and 8; when none of them is set, every value falls back to false
        // or null.
        if((l & 0xfL) != 0L) {
            bIsReload = false;
            bNoConsentText = false;
            sConsentText = null;

            // 0xe is bits 2, 4 and 8, so a toolbar-only change (bit 1) skips reading the screen
            // state.
            if((l & 0xeL) != 0L) {
                androidx.lifecycle.MutableLiveData viewStateLiveData = null;

                if(vm != null) {
                    viewStateLiveData = vm.state;
                }

                // register the LiveData for observation
                updateLiveDataRegistration(1, viewStateLiveData);

                SolreLiaSettingsViewState solreLiaSettingsViewState = null;

                if(viewStateLiveData != null) {
                    solreLiaSettingsViewState = (SolreLiaSettingsViewState) viewStateLiveData.getValue();
                }

                // A null state leaves every screen value at false or null.
                if(solreLiaSettingsViewState != null) {
                    bIsReload = solreLiaSettingsViewState.reloading;
                    bActionEnabled = solreLiaSettingsViewState.actionEnabled;
                    bConsentSelected = solreLiaSettingsViewState.consentSelected;
                    bConsentEditable = solreLiaSettingsViewState.consentEditable;
                    sConsentText = solreLiaSettingsViewState.consentText;
                    bNoConsentText = solreLiaSettingsViewState.noConsentTextVisible;
                } else {
                    bConsentEditable = false;
                    bConsentSelected = false;
                    bActionEnabled = false;
                }
            } else {
                bConsentEditable = false;
                bConsentSelected = false;
                bActionEnabled = false;
            }

            // 0xd is bits 1, 4 and 8, so a screen-state change alone (bit 2) leaves the toolbar
            // values unread.
            if((l & 0xdL) != 0L) {
                ToolbarViewModel toolbarViewModel = null;

                if(vm != null) {
                    toolbarViewModel = vm.featureTogglesManager;
                }

                androidx.lifecycle.MutableLiveData state = null;

                if(toolbarViewModel != null) {
                    state = toolbarViewModel.getState();
                }

                // Index 0 routes toolbar changes to invalidateAll().
                updateLiveDataRegistration(0, state);

                ViewState viewState = null;

                if(state != null) {
                    viewState = (ViewState) state.getValue();
                }

                // With no toolbar state the color stays 0 and both drawables stay null, and those
                // defaults are still applied below.
                if(viewState != null) {
                    iToolbarIconActionbarBack = viewState.textColor;
                    iconActionbarBackLiveData = viewState.backIcon;
                    toolbarBgRepeatedPatternLiveData = viewState.backgroundPattern;
                }
            }
        } else {
            bConsentEditable = false;
            bNoConsentText = false;
            sConsentText = null;
            bIsReload = false;
            bConsentSelected = false;
            bActionEnabled = false;
        }

        // Runs under the same mask as the screen-state read, so these views change only when those
        // values were just computed.
        if((l & 0xeL) != 0L) {
            actionButton.setEnabled(bActionEnabled);
            divider.setEnabled(bConsentEditable);
            divider.setSelected(bConsentSelected);
            BindingAdapters.bindRefreshing(refreshLayout, bIsReload);
            BindingAdapters.setHtmlText(subtitleText, sConsentText);
            BindingAdapters.setVisibleIf(contentLayout2, bNoConsentText);
        }

        // Bit 8 is set only by invalidateAll(), so the listeners are bound on the first pass and not again on
        // later state changes.
        if((l & 8L) != 0L) {
            BindingAdapters.bindSafeClick(actionButton, this.onConfirmClick);
            BindingAdapters.bindSafeClick(divider, this.onCancelClick);
            BindingAdapters.bindRefreshListener(refreshLayout, this.onFilterClick);
            BindingAdapters.bindSafeClick(titleText, this.onRetryClick);
            BindingAdapters.bindSafeClick(iconImage, this.onBackClick);
        }

        if((l & 0xdL) != 0L) {
            footerLayout.setBackground(toolbarBgRepeatedPatternLiveData);
            iconImage.setImageDrawable(iconActionbarBackLiveData);
            footerText.setTextColor(iToolbarIconActionbarBack);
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
            // Replaces the constructor's -1 with 8 alone; all three masks still pass because 0xf,
            // 0xe and 0xd each include bit 8.
            dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int iIndex, Object o, int iFieldId) {
        // Index 0 is the toolbar state and index 1 the screen state, matching the registrations in
        // executeBindings(). Only field id 0 counts as a change, and any other index returns
        // false.
        if (iIndex != 0) {
            if (iIndex != 1) {
                return false;
            }

            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)o;

            if (iFieldId != 0) {
                return false;
            }

            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }

        androidx.lifecycle.LiveData liveData2 = (androidx.lifecycle.LiveData)o;
        return invalidateAll(iFieldId);
    }

    /**
     * Does not request a rebind: it ORs bit 1 into the flags for field id 0 and returns whether it
     * did.
     */
    public final boolean invalidateAll(int iFieldId) {
        if (iFieldId != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        return true;
    }

    @Override
    public final void onValueChanged(int iPosition) {
        // Ignores the position and, when a view model is set, logs and calls load(true).
        SolreLiaSettingsViewModel vm = viewModel;

        if (vm != null) {
            vm.log("refresh()");
            vm.load(true);
        }
    }

    @Override
    public final void onOptionSelected(int iId) {
        switch (iId) {
            case 1:
                // Back button
                NavigationController vm3 = viewModel;

                if (vm3 != null) {
                    vm3.log("back()");
                    vm3.sendEvent(BackEvent.INSTANCE);
                }

                break;
            case 3:
            case 4:
                // Ids 3 and 4 both toggle consent; their callbacks are bound to the divider and
                // the title text.
                SolreLiaSettingsViewModel vm2 = viewModel;

                if(vm2 != null) {
                    vm2.toggleConsent();
                }
                break;
            case 5:
                // Confirm click
                NavigationController vm = viewModel;

                if(vm != null) {
                    // A click while inProgress is set only logs and returns, so a repeated confirm
                    // does not start a second task.
                    if(((SolreLiaSettingsViewState) vm.getState()).inProgress) {
                        vm.log("onClickConfirm() inProgress return");
                        return;
                    }

                    vm.log("onClickConfirm()");
                    // The state is replaced before the task is started with the view model's scope
                    // and a SuspendTaskLambda built from the view model.
                    vm.setState(SolreLiaSettingsViewState.copy((SolreLiaSettingsViewState) vm.getState(), true, null, null, false, 14));
                    B_2.h(ViewModelKt.getViewModelScope(vm), null, new SuspendTaskLambda(vm, null, 5), 3);
                }
                break;
            default:
        }
    }
}
