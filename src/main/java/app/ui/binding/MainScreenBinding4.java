/*
 * Binds a swipe-refresh list screen to a FenviVikViewModelV2. Each executeBindings() pass reads
 * the view model's state LiveData for progress, items and title, and its
 * getFeatureTogglesManager() state LiveData for background, icon and title colour. It registers
 * both, so their changes return through onFieldChange() as dirty bits 1 and 2. invalidateAll()
 * sets bit 8, a full pass that also attaches two ClickCallbacks built with this binding as
 * listener. onValueChanged() reloads data and onOptionSelected() posts an event, each only when a
 * view model is set.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BindingAdapters;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import fenvivik.SaveDisplayingBlocksContinuation;
import fenvivik.FenviVikViewStateV2;
import fenvivik.FenviVikViewModelV2;
import app.settingsstate.ViewState;
import app.settingsstate.ToolbarViewModel;

public final class MainScreenBinding4 extends BindingBase implements OptionListener, ValueListener {

    public final ImageView avatarView;

    public final LottieSwipeRefreshLayout bottomRefreshLayout;

    public final ClickCallback backCallback;

    public long dirtyFlags;

    /**
     * Assigning this sets no dirty bit; the next pass reads it only after invalidateAll() or a
     * LiveData change has been signalled.
     */
    public FenviVikViewModelV2 mainViewModel;

    public final ClickCallback refreshCallback;

    public final ConstraintLayout rootLayout;

    public final RecyclerView rvItems;

    public final TextView titleView;
    public static final int DEFAULT_INDEX = 0;

    public MainScreenBinding4(View root) {
        super(2, root, null);
        // The casts below fix which of the six slots holds which view, so the layout and these
        // indices must stay in step.
        Object[] array = mapBindings(null, root, 6, null, null);
        rootLayout = (ConstraintLayout) array[1];
        avatarView = (ImageView) array[2];
        bottomRefreshLayout = (LottieSwipeRefreshLayout) array[4];
        rvItems = (RecyclerView) array[5];
        titleView = (TextView) array[3];
        // invalidateAll() at the end of the constructor replaces this with 8, which still falls
        // under every mask in executeBindings(), so the first pass runs every branch.
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        avatarView.setTag(null);
        bottomRefreshLayout.setTag(null);
        rvItems.setTag(null);
        titleView.setTag(null);
        ConstraintLayout topRefreshLayout = (ConstraintLayout) array[0];
        topRefreshLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll(), so they exist when the first full pass attaches them.
        refreshCallback = new ClickCallback(1, 9, this);
        backCallback = new ClickCallback(2, 8, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        Drawable avatarIcon = null;
        List itemList = null;
        int titleColor = 0;
        boolean inProgress = false;
        Drawable background = null;
        String toolbarTitleText = null;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FenviVikViewModelV2 vm = this.mainViewModel;
        // Flag bits: 1 = main state changed, 2 = theme state changed, 8 = full rebind.
        if ((flags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8. Example: flags 2 gives 2 & 13 = 0, so a theme-only
            // change skips this read.
            if ((flags & 13) != 0) {
                androidx.lifecycle.MutableLiveData mainStateLiveData = null;
                if (vm != null) mainStateLiveData = (androidx.lifecycle.MutableLiveData) vm.state;
                // Later changes to this LiveData reach onFieldChange() with index 0; when vm is
                // null, null is registered.
                updateLiveDataRegistration(0, mainStateLiveData);
                FenviVikViewStateV2 mainStateData = null;
                if (mainStateLiveData != null) mainStateData = (FenviVikViewStateV2) mainStateLiveData.getValue();
                if (mainStateData != null) {
                    inProgress = mainStateData.getShowProgress();
                    toolbarTitleText = mainStateData.getToolbarTitle();
                    itemList = mainStateData.getItems();
                }
            }
            // Mask 14 is bits 2, 4 and 8. Flags 1 gives 1 & 14 = 0, so a main-state change skips
            // the theme.
            if ((flags & 14) != 0) {
                ToolbarViewModel themeVm = null;
                if (vm != null) themeVm = vm.getFeatureTogglesManager();
                androidx.lifecycle.MutableLiveData themeLiveData = null;
                if (themeVm != null) themeLiveData = themeVm.getState();
                updateLiveDataRegistration(1, themeLiveData);
                ViewState themeData = null;
                if (themeLiveData != null) themeData = (ViewState) themeLiveData.getValue();
                if (themeData != null) {
                    titleColor = themeData.getColorActionbarTitle();
                    background = themeData.getBgRepeatedDrawable();
                    avatarIcon = themeData.getIcActionbarBack();
                }
            }
        }
        // Uses the same mask as the theme read, so a main-state pass never overwrites these views
        // with the null and 0 defaults.
        if ((flags & 14) != 0) {
            rootLayout.setBackground(background);
            avatarView.setImageDrawable(avatarIcon);
            titleView.setTextColor(titleColor);
        }
        // The callbacks never change after construction, so only a full rebind attaches them.
        if ((flags & 8) != 0) {
            BindingAdapters.bindSafeClick(avatarView, refreshCallback);
            BindingAdapters.bindRefreshListener(bottomRefreshLayout, backCallback);
        }
        // Guarded like the main-state read, so a theme-only pass leaves progress, list and title
        // alone.
        if ((flags & 13) != 0) {
            BindingAdapters.bindRefreshing(bottomRefreshLayout, inProgress);
            BindingAdapters.submitListToAdapter(rvItems, itemList);
            TextViewBindingAdapter.setText(titleView, toolbarTitleText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        // Index 0 is the main-state registration and 1 the theme one, as passed to
        // updateLiveDataRegistration(); any other index is ignored.
        if (index != 0) {
            if (index != 1) return false;
            androidx.lifecycle.LiveData owner = (androidx.lifecycle.LiveData) obj;
            if (fieldIndex != 0) return false;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        androidx.lifecycle.LiveData owner = (androidx.lifecycle.LiveData) obj;
        // True only for field id 0, after setting bit 1.
        return onChangeViewModel(fieldIndex);
    }

    public final boolean onChangeViewModel(int sourceId) {
        if (sourceId != DEFAULT_INDEX) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // listener.RefreshListener
    public final void onValueChanged(int sourceId) {
        FenviVikViewModelV2 vm = this.mainViewModel;
        if (vm != null) {
            vm.log("refresh()");
            vm.loadData(true);
        }
    }

    @Override // listener.BackListener
    public final void onOptionSelected(int sourceId) {
        FenviVikViewModelV2 navVm = this.mainViewModel;
        if (navVm != null) {
            navVm.log("back()");
            navVm.postEvent(SaveDisplayingBlocksContinuation.INSTANCE);
        }
    }
}
