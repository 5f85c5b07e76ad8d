/*
 * Binds a screen with a toolbar, swipe refresh, a consent toggle with its label and HTML text, and
 * a save button to two LiveData sources: the FensaNorViewModel state and the ToolbarViewModel
 * state. Each source has its own dirty bit, 0x2 for the view model state and 0x1 for the toolbar,
 * and invalidateAll sets 0x8. executeBindings snapshots the bits, rereads only the sources whose
 * masks match and updates only their views. Five callbacks get this binding as listener, and
 * onOptionSelected and onValueChanged turn their ids into view model calls for back, toggle,
 * refresh and save.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.fensanor.nav.FensaNorBackEvent;
import app.fensanor.nav.FensaNorViewModel;
import app.fensanor.nav.FensaNorViewState;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class DetailsBinding3 extends ItemRowBindingBase implements OptionListener, ValueListener {
    public static final SparseIntArray sViewsWithIds; static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297854, 9);
    }
    /**
     * Ids 1, 3, 4 and 5 match cases in onOptionSelected; the refresh callback, built with 2 and 8,
     * is bound as the swipe layout's refresh listener.
     */
    public final ClickCallback backCallback;
    public final ClickCallback refreshCallback;
    public final ClickCallback reloadCallback;
    public final ClickCallback retryCallback;
    public final ClickCallback saveCallback;
    // The binding's names for its base's views (the base names them by their kinds), and the rules text (slot 9,
    // which only the fragment's setup reads: FensaNorUiCallback's fV2FensaNorTvRules).
    public final Button saveButton;
    public final View consentToggle;
    public final ConstraintLayout toolbar;
    public final ImageView backIcon;
    public final LottieSwipeRefreshLayout swipeRefresh;
    public final TextView consentLabel;
    public final TextView consentText;
    public final TextView rulesText;


    /** Used to know which fields are dirty to avoid refreshing whole view */
    public long dirtyFlags = -1L;

    public DetailsBinding3(View root) {
        // Asks mapBindings for ten slots: 0 is the root LinearLayout, 1 to 8 go to the base, and 9
        // is the rules text, the slot the id table adds.
        this(root, BindingBase.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private DetailsBinding3(View root, Object[] bindings) {
        // The Button, View, ConstraintLayout, ImageView and swipe layout come from slots 8, 5, 1,
        // 2 and 4, and the three TextViews from 6, 3 and 7 in the base's parameter order.
        super(null, root, (Button) bindings[8], (View) bindings[5], (ConstraintLayout) bindings[1],
                (ImageView) bindings[2], (LottieSwipeRefreshLayout) bindings[4], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[7]);
        // Each alias has to be assigned before the setTag calls below go through it.
        saveButton = actionButton;
        consentToggle = dividerView;
        toolbar = contentLayout;
        backIcon = iconImage;
        swipeRefresh = refreshLayout;
        consentLabel = subtitleText;
        consentText = descriptionText;
        rulesText = (TextView) bindings[9];
        saveButton.setTag(null);
        consentToggle.setTag(null);
        toolbar.setTag(null);
        backIcon.setTag(null);
        swipeRefresh.setTag(null);
        consentText.setTag(null);
        titleText.setTag(null);
        consentLabel.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.reloadCallback = new ClickCallback(4, 9, this);
        this.refreshCallback = new ClickCallback(2, 8, this);
        this.backCallback = new ClickCallback(1, 9, this);
        this.saveCallback = new ClickCallback(5, 9, this);
        this.retryCallback = new ClickCallback(3, 9, this);
        // Replaces the -1 initial flags with 0x8, so the first pass reads both sources and binds
        // all listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a bit that onFieldChange sets during the pass stays
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FensaNorViewModel votingViewModel = this.viewModel;
        boolean isNotInProgress = false;
        String fensaNorText = null;
        boolean showProgress;
        boolean hasFensaNorText;
        boolean fensaNor;
        String title;
        Drawable bgRepeatedDrawable;
        int colorActionbarTitle;
        Drawable icActionbarBack;
        // Mask 0xe takes 0x2, 0x4 and 0x8 and selects the view model state; 0xd takes 0x1, 0x4 and
        // 0x8 and selects the toolbar. Example: after only the state LiveData changes the flags
        // are 0x2, so 0xe matches and the consent views update, while 0xd and 0x8 do not, leaving
        // the toolbar and listeners alone.
        if ((0xfL & dirtyFlags) != 0L) {
            // The labelled block lets a non-null state skip the defaults with break; a missing
            // view model, LiveData or value, or flags outside 0xe, fall through to false and null.
            stateValues: {
                if ((dirtyFlags & 0xeL) != 0L) {
                    LiveData votingViewModelState;
                    if (votingViewModel != null) {
                        votingViewModelState = votingViewModel.state;
                    } else {
                        votingViewModelState = null;
                    }
                    // Local field id 1 is the id that onFieldChange maps to bit 0x2.
                    updateLiveDataRegistration(1, votingViewModelState);
                    FensaNorViewState votingViewModelStateValue;
                    if (votingViewModelState != null) {
                        votingViewModelStateValue = (FensaNorViewState) votingViewModelState.getValue();
                    } else {
                        votingViewModelStateValue = null;
                    }
                    if (votingViewModelStateValue != null) {
                        showProgress = votingViewModelStateValue.getShowProgress();
                        isNotInProgress = votingViewModelStateValue.isNotInProgress();
                        hasFensaNorText = votingViewModelStateValue.getHasFensaNorText();
                        fensaNor = votingViewModelStateValue.getFensaNor();
                        title = votingViewModelStateValue.getTitle();
                        fensaNorText = votingViewModelStateValue.getFensaNorText();
                        break stateValues;
                    }
                }
                // When only 0x1 is set these defaults are computed but not applied, since the 0xe
                // block below is skipped.
                fensaNor = false;
                showProgress = false;
                isNotInProgress = false;
                hasFensaNorText = false;
                title = null;
                fensaNorText = null;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                ToolbarViewModel toolbarViewModel;
                if (votingViewModel != null) {
                    // If this or its state is null, field 0 is passed null and the toolbar gets a
                    // null background and icon and title colour 0, which as an ARGB colour is
                    // fully transparent.
                    toolbarViewModel = votingViewModel.getFeatureTogglesManager();
                } else {
                    toolbarViewModel = null;
                }
                MutableLiveData toolbarState;
                if (toolbarViewModel != null) {
                    toolbarState = toolbarViewModel.getState();
                } else {
                    toolbarState = null;
                }
                // onFieldChange sends field id 0 to onChangeToolbarState, which sets 0x1.
                updateLiveDataRegistration(0, toolbarState);
                ViewState toolbarStateValue;
                if (toolbarState != null) {
                    toolbarStateValue = (ViewState) toolbarState.getValue();
                } else {
                    toolbarStateValue = null;
                }
                if (toolbarStateValue != null) {
                    colorActionbarTitle = toolbarStateValue.getColorActionbarTitle();
                    icActionbarBack = toolbarStateValue.getIcActionbarBack();
                    bgRepeatedDrawable = toolbarStateValue.getBgRepeatedDrawable();
                } else {
                    colorActionbarTitle = 0;
                    icActionbarBack = null;
                    bgRepeatedDrawable = null;
                }
            } else {
                colorActionbarTitle = 0;
                icActionbarBack = null;
                bgRepeatedDrawable = null;
            }
        } else {
            colorActionbarTitle = 0;
            fensaNor = false;
            showProgress = false;
            hasFensaNorText = false;
            title = null;
            bgRepeatedDrawable = null;
            icActionbarBack = null;
        }
        // isNotInProgress enables the save button, toggle and consent text together, so all three
        // are disabled while the state reports progress; one flag, hasFensaNorText, drives the
        // label, toggle and text visibility.
        if ((0xeL & dirtyFlags) != 0L) {
            saveButton.setEnabled(isNotInProgress);
            consentToggle.setEnabled(isNotInProgress);
            consentToggle.setSelected(fensaNor);
            BindingAdapters.setVisibleIf(consentToggle, hasFensaNorText);
            BindingAdapters.bindRefreshing(swipeRefresh, showProgress);
            consentText.setEnabled(isNotInProgress);
            BindingAdapters.setHtmlText(consentText, fensaNorText);
            BindingAdapters.setVisibleIf(consentText, hasFensaNorText);
            BindingAdapters.setText(titleText, title);
            BindingAdapters.setVisibleIf(consentLabel, hasFensaNorText);
        }
        // Listeners are bound only on a full rebind; the toggle takes the retry callback (id 3)
        // and the consent text the reload callback (id 4), and both ids end in onClickFensaNor.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindSafeClick(saveButton, saveCallback);
            BindingAdapters.bindSafeClick(consentToggle, retryCallback);
            BindingAdapters.bindSafeClick(backIcon, backCallback);
            BindingAdapters.bindRefreshListener(swipeRefresh, refreshCallback);
            BindingAdapters.bindSafeClick(consentText, reloadCallback);
        }
        // Toolbar looks change only when the toolbar state or a full rebind is pending, not on
        // view model state changes.
        if ((dirtyFlags & 0xdL) != 0) {
            toolbar.setBackground(bgRepeatedDrawable);
            backIcon.setImageDrawable(icActionbarBack);
            titleText.setTextColor(colorActionbarTitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 or 0x2 is still covered because both
                // masks include 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int flag) {
        // Field 1 with flag 0 sets 0x2; field 0 goes to onChangeToolbarState; anything else
        // returns false without touching the flags.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (flag == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
            return false;
        }
        return onChangeToolbarState(flag);
    }

    /**
     * Sets 0x1 and returns true only for offset 0; any other offset changes nothing.
     */
    public final boolean onChangeToolbarState(int fieldOffset) {
        if (fieldOffset == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onValueChanged(int id) {
        FensaNorViewModel vm = this.viewModel;
        if (vm != null) {
            vm.log("refresh()");
            vm.getFensaNor(true);
        }
    }

    @Override
    public final void onOptionSelected(int id) {
        switch(id) {
            case 1: {
                BaseViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.log("back()");
                    vm.postEvent(FensaNorBackEvent.INSTANCE);
                }
                return;
            }
            case 3: {
                FensaNorViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onClickFensaNor();
                }
                return;
            }
            case 4: {
                FensaNorViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onClickFensaNor();
                }
                return;
            }
            case 5: {
                BaseViewModel vm = this.viewModel;
                if (vm != null) {
                    // A save tap while the current state reports progress only logs and returns,
                    // so saveFensaNor is not called again.
                    if (((FensaNorViewState) vm.currentState()).getInProgress()) {
                        vm.log("onClickSave() inProgress return");
                        return;
                    }
                    vm.log("onClickSave()");
                    // The view model sets the progress flag before its save starts, so the guard
                    // above holds for the whole save.
                    ((FensaNorViewModel) vm).saveFensaNor();
                }
                return;
            }
        }
    }

}
