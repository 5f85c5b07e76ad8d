/*
 * Wires two actions once a view model is present: the hero icon's safe click calls onBackClicked,
 * and a pull on the refresh layout calls loadOrderDetails(true). No observable is registered, so
 * listenersBound alone decides whether a pass is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.orderdetails3.OrderDetailsViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Binds MainActivity's order details (layout f_order_details): the back icon goes back, a pull loads the order again;
 * the state is drawn by OrderDetailsEventObserver.
 */
public final class RefreshListScreenBindingImpl extends RefreshListScreenBinding {
    /**
     * Set by the first pass that finds a view model, and later passes return early. The lambdas
     * capture that first view model, so assigning another one afterwards does not reach them.
     */
    private boolean listenersBound;

    public RefreshListScreenBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, null, null));
    }

    private RefreshListScreenBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[4],
                (LinearLayout) bindings[5], (LottieSwipeRefreshLayout) bindings[0], (RecyclerView) bindings[6], (TextView) bindings[7]);
        // Clears the tags that mapBindings used to find the views.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        OrderDetailsViewModel viewModel = this.viewModel;
        if (viewModel == null || listenersBound) return;
        listenersBound = true;
        BindingAdapters.bindSafeClick(this.heroIcon, view -> viewModel.onBackClicked());
        this.refreshLayout.setOnRefreshListener(() -> viewModel.loadOrderDetails(true));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays pending until a pass has found a view model.
        return !listenersBound;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
