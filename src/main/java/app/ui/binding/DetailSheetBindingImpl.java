/*
 * Wires the orders screen's views to OrdersViewModel one time only. The constructor maps the
 * tagged views into slots and schedules a rebind. Once detailState is set, executeBindings
 * attaches the filter button's click and the pull-to-refresh listener, then marks itself done. No
 * view is redrawn here, and no field change triggers a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.hilt.orders.OrdersViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Binds MainActivity's orders screen (layout f_orders): the filter button toggles the date filter, a pull refreshes
 * the orders; the state is drawn by OrdersEventHandler.
 */
public final class DetailSheetBindingImpl extends DetailSheetBinding {
    /**
     * Set by the first executeBindings that sees a view model. After that every rebind returns at
     * once, so the two listeners are attached only once.
     */
    private boolean listenersBound;

    public DetailSheetBindingImpl(View root) {
        this(root, mapBindings(null, root, 15, null, null));
    }

    private DetailSheetBindingImpl(View root, Object[] bindings) {
        // Slot 0, the root, is passed as the refresh layout.
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3], (Button) bindings[4], (ImageView) bindings[5],
                (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (LottieSwipeRefreshLayout) bindings[0], (RecyclerView) bindings[12], (TextView) bindings[13]);
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        OrdersViewModel viewModel = this.detailState;
        // With no view model yet, listenersBound stays false, so hasPendingBindings keeps
        // reporting work and the next rebind tries again.
        if (viewModel == null || listenersBound) return;
        listenersBound = true;
        BindingAdapters.bindSafeClick(this.actionButton, view -> viewModel.onFilterClicked());
        this.refreshLayout.setOnRefreshListener(() -> viewModel.getOrders(true));
    }

    @Override
    public void invalidateAll() {
        // listenersBound is not reset, so once the listeners are bound this schedules a pass that
        // does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return !listenersBound;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
