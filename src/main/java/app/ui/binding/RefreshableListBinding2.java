/*
 * Concrete RefreshListBinding5 bound to a ChangePointsViewModel. It observes the view model's
 * state LiveData in slot 0 and maps it onto a divider's visibility, the root layout's background
 * color and the refresh spinner. A state change sets dirty bit 1 and invalidateAll sets bit 4;
 * executeBindings pushes state for either but attaches the refresh listener only on bit 4.
 * onValueChanged reloads data and checks the user card when a view model is present.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import actions.ClickCallback;
import app.changepoints.shop.ChangePointsViewModel;
import app.changepoints.shop.ChangePointsViewState;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class RefreshableListBinding2 extends RefreshListBinding5 implements ValueListener {
    public final ClickCallback refreshCallback;

    public long dirtyFlags;

    public final View divider;

    public static final SparseIntArray sViewsWithIds;

    // Dirty bits: 1 = view state changed, 4 = full rebind.
    @Override
    public final void executeBindings() {
        boolean refreshing;
        int bgColor;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change signalled mid-pass is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangePointsViewModel viewModel = this.viewModel;
        boolean visible = false;

        // 7 is bits 1, 2 and 4, so both a state change (1) and a full rebind (4) read the state.
        if ((7 & dirtyFlags) != 0) {
            androidx.lifecycle.LiveData<ChangePointsViewState> stateLiveData = null;
            if (viewModel != null) {
                stateLiveData = viewModel.state;
            }
            updateLiveDataRegistration(0, stateLiveData);
            ChangePointsViewState value = null;
            if (stateLiveData != null) {
                value = stateLiveData.getValue();
            }
            // Example: with flag 4 and no view model, the pass writes visible false, color 0 and
            // refreshing false.
            if (value != null) {
                visible = value.getHasFirstItems();
                bgColor = value.getIconRes();
                refreshing = value.getInProgress();
            } else {
                bgColor = 0;
                refreshing = false;
            }
        } else {
            bgColor = 0;
            refreshing = false;
        }
        if ((7 & dirtyFlags) != 0) {
            BindingAdapters.setVisibleIf(this.divider, visible);
            BindingAdapters.setBackgroundColorRes(this.rootLayout, bgColor);
            BindingAdapters.bindRefreshing(this.swipeRefreshLayout, refreshing);
        }
        // A state change alone (flag 1) fails this test, so the listener is attached only after
        // invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.bindRefreshListener(this.swipeRefreshLayout, this.refreshCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onDataChanged(i2);
            default:
                return false;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // One view key goes to slot 3, which the constructor reads as the RecyclerView; slots 0 to
        // 2 are the root layout, divider and refresh layout.
        sViewsWithIds.put(2131299720, 3);
    }

    public RefreshableListBinding2(View root) {
        this(root, BindingBase.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private RefreshableListBinding2(View root, Object[] views) {
        super(null, root, (ConstraintLayout) views[0], (LottieSwipeRefreshLayout) views[2], (RecyclerView) views[3]);
        this.dirtyFlags = -1;
        this.divider = (View) views[1];
        this.divider.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.swipeRefreshLayout.setTag((Object) null);
        setRootTag(root);
        // Created before invalidateAll so the first full-rebind pass has a listener to attach.
        this.refreshCallback = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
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

    private boolean onDataChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The identifier is ignored. With a view model, it logs and then calls getData(true, false,
     * null) and checkIfUserCardIsBlocked, in that order; otherwise it does nothing.
     */
    @Override
    public final void onValueChanged(int identifier) {
        ChangePointsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.getData(true, false, null);
            viewModel.checkIfUserCardIsBlocked();
        }
    }
}
