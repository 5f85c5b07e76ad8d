/*
 * Binds a toolbar, a title, a summary and a swipe-to-refresh layout to two LiveData sources: the
 * view model's state and the ToolbarViewModel state from getFeatureTogglesManager. Each source
 * sets its own dirty bit through onFieldChange (toolbar 0x1, view state 0x2), and executeBindings
 * rewrites only the views that source feeds. Bit 0x8 also attaches the listeners once. A
 * back-button click ends in onOptionSelected, which posts RefreshBackAction. A swipe refresh ends
 * in onValueChanged, which calls fetchData(true).
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.talvevan.effects.TalveVanHomeViewModelV2;
import app.talvevan.effects.TalveVanHomeViewStateV2;
import app.talvevan.effects.RefreshBackAction;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;

import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class RefreshListBinding8 extends ImageListBinding implements OptionListener, ValueListener {

    /**
     * Slots 6 to 11 are found by id; slot 11 is the only one the constructor casts.
     */
    public static final SparseIntArray VIEW_IDS;
    static  {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297717, 6);
        VIEW_IDS.put(2131297726, 7);
        VIEW_IDS.put(2131297715, 8);
        VIEW_IDS.put(2131297716, 9);
        VIEW_IDS.put(2131297720, 10);
        VIEW_IDS.put(2131297722, 11);
    }

    /**
     * Source 2, attached to the back button; onOptionSelected ignores the source id and always
     * posts the back action.
     */
    public final ClickCallback refreshListener;
    /**
     * Source 1, attached as the refresh listener and delivered to onValueChanged.
     */
    public final ClickCallback retryListener;

    // 0x1: toolbar state changed, 0x2: view state changed, 0x8: initial binding
    public long dirtyFlags = 0xffffffffffffffffL;

    public RefreshListBinding8(View root) {
        // Twelve slots, indexed 0 to 11, to hold the table's largest slot, 11.
        this(root, mapBindings(null, root, 12, null, VIEW_IDS));
    }
    private RefreshListBinding8(View root, Object[] bindings) {
        // Slot 0, the root, is the swipe-to-refresh layout; each cast must match the view at its
        // slot.
        super(null, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LottieSwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // These tags only marked views for mapBindings; the RecyclerView, found by id, keeps its
        // tag.
        this.backButton.setTag(null);
        this.toolbarBackgroundView.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.titleTextView.setTag(null);
        this.summaryTextView.setTag(null);
        this.toolbarTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshListener = new ClickCallback(2, 9, this);
        this.retryListener = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks, 0xe and 0xd, so the first pass writes every view and
                // attaches the listeners.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local id 0 is the toolbar state and 1 the view state, the reverse of
        // LoginFormBinding; the registrations in executeBindings use the same ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModel(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change; marks the view-state bit 0x2 and asks for a rebind.
     */
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the toolbar bit 0x1 on a whole-value change of the toolbar state.
     */
    public final boolean onChangeViewModelToolbarViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so changes during the writes below are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelInBalanceListSummary = null;
        int architectureLifecycleToolbarViewModelFValueTitleTextColor = 0;
        String viewModelInBalanceListTitle = null;
        boolean viewModelInBalanceListIsSelected = false;
        Drawable architectureLifecycleToolbarViewModelFValueProIcon = null;
        TalveVanHomeViewModelV2 viewModel = this.viewModel;
        Drawable architectureLifecycleToolbarViewModelFValueBackground = null;

        // 0xe admits the view-state bit 0x2 or the initial 0x8; a toolbar-only change, with flags
        // 0x1, skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData viewModelState = viewModel != null ? viewModel.state : null;
            updateLiveDataRegistration(1, viewModelState);

            // The LiveData is raw, so the cast is unchecked; with no value the spinner stays off
            // and both texts are null.
            TalveVanHomeViewStateV2 viewModelInBalanceList = viewModelState != null ? (TalveVanHomeViewStateV2) viewModelState.getValue() : null;
            if (viewModelInBalanceList != null) {
                viewModelInBalanceListIsSelected = viewModelInBalanceList.getInProgress();
                viewModelInBalanceListSummary = viewModelInBalanceList.getSummary();
                viewModelInBalanceListTitle = viewModelInBalanceList.getTitle();
            }
        }
        // 0xd admits the toolbar bit 0x1 or the initial 0x8; a view-state change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            ToolbarViewModel viewModelToolbarViewModel = viewModel != null ? viewModel.getFeatureTogglesManager() : null;
            androidx.lifecycle.MutableLiveData viewModelToolbarViewState = viewModelToolbarViewModel != null ? viewModelToolbarViewModel.getState() : null;
            updateLiveDataRegistration(0, viewModelToolbarViewState);

            ViewState architectureLifecycleToolbarViewModelFValue = viewModelToolbarViewState != null ? (ViewState) viewModelToolbarViewState.getValue() : null;
            // Without a toolbar state, the icon and background become null and the title color is
            // 0, which is transparent.
            if ((architectureLifecycleToolbarViewModelFValue) != (null)) {
                architectureLifecycleToolbarViewModelFValueTitleTextColor = architectureLifecycleToolbarViewModelFValue.getColorActionbarTitle();
                architectureLifecycleToolbarViewModelFValueProIcon = architectureLifecycleToolbarViewModelFValue.getIcActionbarBack();
                architectureLifecycleToolbarViewModelFValueBackground = architectureLifecycleToolbarViewModelFValue.getBgRepeatedDrawable();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.backButton.setImageDrawable(architectureLifecycleToolbarViewModelFValueProIcon);
            this.toolbarBackgroundView.setBackground(architectureLifecycleToolbarViewModelFValueBackground);
            this.toolbarTitleTextView.setTextColor(architectureLifecycleToolbarViewModelFValueTitleTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindSafeClick(this.backButton, this.refreshListener);
            // Only on the initial pass, so later state changes do not reattach the click or
            // refresh listeners.
            BindingAdapters.bindRefreshListener(this.swipeToRefresh, this.retryListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The spinner follows getInProgress, so it shows while a fetch is running.
            BindingAdapters.bindRefreshing(this.swipeToRefresh, viewModelInBalanceListIsSelected);
            TextViewBindingAdapter.setText(this.titleTextView, viewModelInBalanceListTitle);
            TextViewBindingAdapter.setText(this.summaryTextView, viewModelInBalanceListSummary);
        }
    }

    @Override
    public final void onOptionSelected(int sourceId) {
        // The source id is not checked, so any source that reaches here posts the back action.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("back()");
            viewModel.postEvent(RefreshBackAction.INSTANCE);
        }
    }
    @Override
    public final void onValueChanged(int sourceId) {
        TalveVanHomeViewModelV2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            // Passes true to fetchData on every swipe refresh; without a view model the swipe does
            // nothing.
            viewModel.fetchData(true);
        }
    }
}
