package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import ordershistory.OrdersViewModel;

/**
 * The V3 orders history's binding (layout f_orders_history_v3), written for OrdersHistoryFragmentV3: the list gets
 * its layout manager, and the refresh indicator follows the view model's loading.
 */
public final class SwipeRefreshBindingImpl extends SwipeRefreshBinding {

    public SwipeRefreshBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, null));
    }

    private SwipeRefreshBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (LottieSwipeRefreshLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        setRootTag(root);
        invalidateAll();
    }

    private boolean dirty;

    @Override
    protected void executeBindings() {
        dirty = false;
        OrdersViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        updateLiveDataRegistration(0, viewModel.getStateLiveData());
        OrdersViewModel.ViewUpdate state = viewModel.getStateLiveData().getValue();
        refreshLayout.setRefreshing(state != null && state.getInProgress());
    }

    /** The screen sets the view model, then the lifecycle owner: the views bind to it from here. */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
