/*
 * Shows an order's rows in a vertical list that follows the view model's state LiveData. The
 * constructor gives the list its layout manager and adapter once; later passes only submit the
 * state's items to that adapter. A single dirty flag stands in for bit flags: invalidateAll, a new
 * lifecycle owner and any observed change set it, and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.orderdetails4.OrderDetailsViewModelV3;
import app.orderdetails4.OrderDetailsViewStateV3;
import orders2.OrdersItemDelegatesKt;

/**
 * The V3 order details sheet's binding (layout sheet_order_details_v3), written for OrderDetailsSheetV3: the
 * order's rows (the V2 sheet's row delegates) follow the view model's items.
 */
public final class PickerBindingImpl extends PickerBinding {

    public PickerBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }

    private PickerBindingImpl(View root, Object[] bindings) {
        super(null, root, null, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        listView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        listView.setAdapter(OrdersItemDelegatesKt.orderDetailsAdapter());
        setRootTag(root);
        invalidateAll();
    }

    private boolean dirty;

    @Override
    protected void executeBindings() {
        dirty = false;
        OrderDetailsViewModelV3 viewModel = this.viewModel;
        // Without a view model the pass ends with no LiveData registered, and the list is left as
        // it is.
        if (viewModel == null) return;
        updateLiveDataRegistration(0, viewModel.getStateLiveData());
        OrderDetailsViewStateV3 state = viewModel.getStateLiveData().getValue();
        // While the LiveData holds no value, null is handed to submitListToAdapter in place of the
        // items.
        BindingAdapters.submitListToAdapter(listView, state != null ? state.getItems() : null);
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
        // Every observed change counts, whatever the slot or field id.
        dirty = true;
        return true;
    }
}
