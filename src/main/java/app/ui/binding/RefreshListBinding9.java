/*
 * Binds a list screen with a back image, a title and a RecyclerView inside a
 * LottieSwipeRefreshLayout to the OrdersScreenState in the view model's viewState LiveData. That
 * LiveData is observed in local slot 0; a change sets dirty bit 1, and executeBindings pushes the
 * refreshing flag, order list and title to the views. Both ClickCallbacks are attached once, on
 * the first pass.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import orders.OrdersScreenState;
import orders.OrdersUiEvent;
import orders.OrdersViewModel;

public final class RefreshListBinding9
extends SwipeRefreshBinding
implements OptionListener,
ValueListener {
    /**
     * Four toolbar views are found by id only, at indices 5 to 8 of the nine-slot mapBindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll() resets them to the first-bind bit 4.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback refreshCallback;
    public final ClickCallback scrollCallback;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
        sViewsWithIds.put(R.id.toolbar_value, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
    }

    public RefreshListBinding9(View view) {
        Object[] objectArray = mapBindings(null, view, 9, null, sViewsWithIds);
        super(null, view, (ImageView)objectArray[3], (LottieSwipeRefreshLayout)objectArray[1], (RecyclerView)objectArray[2], (TextView)objectArray[4], (TextView)objectArray[8]);
        ConstraintLayout constraintLayout = (ConstraintLayout)objectArray[5];
        TextView textView = (TextView)objectArray[6];
        TextView textView2 = (TextView)objectArray[7];
        ConstraintLayout constraintLayout2 = (ConstraintLayout)objectArray[0];
        // These views were located through binding tags; the tags are cleared once each is held.
        constraintLayout2.setTag(null);
        this.barBack.setTag(null);
        this.refreshLayout.setTag(null);
        this.swipeItems.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(view);
        this.refreshCallback = new ClickCallback(2, 9, this);
        this.scrollCallback = new ClickCallback(1, 8, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l10;
        synchronized (this) {
            l10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.viewModel;
        // Mask 7 covers bit 1 from a viewState change, bit 4 from invalidateAll, and bit 2.
        long l11 = l10 & 7L;
        boolean bl2 = false;
        List list = null;
        String string2;
        if (l11 != 0L) {
            androidx.lifecycle.MutableLiveData uiState = baseViewModel != null ? baseViewModel.viewState : null;
            // Observing in slot 0 routes later changes to onFieldChange(0, ...); registering null
            // when there is no view model removes the old observer.
            this.updateLiveDataRegistration(0, uiState);
            OrdersScreenState ordersScreenState = uiState != null ? (OrdersScreenState)uiState.getValue() : null;
            if (ordersScreenState != null) {
                // With no state, refreshing stays false and list and title stay null, and those
                // defaults are still pushed to the views.
                bl2 = ordersScreenState.refreshing;
                list = ordersScreenState.orders;
                string2 = ordersScreenState.title;
            } else {
                string2 = null;
            }
        } else {
            string2 = null;
        }
        // Listeners are set only when bit 4 is present, the pass after invalidateAll: flags 4 give
        // 4 & 7 = 4 and 4 & 4 = 4, so data and listeners are applied, while a later viewState
        // change gives 1, which updates the data only.
        if ((l10 & 4L) != 0L) {
            BindingAdapters.bindSafeClick(this.barBack, this.refreshCallback);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.scrollCallback);
        }
        if (l11 != 0L) {
            BindingAdapters.bindRefreshing(this.refreshLayout, bl2);
            BindingAdapters.submitListToAdapter(this.swipeItems, list);
            TextViewBindingAdapter.setText(this.titleView, string2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l10 = this.mDirtyFlags;
            long l11 = 0L;
            boolean bl2 = l10 == l11 ? false : true;
            return bl2;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n10, Object object, int n11) {
        // Only slot 0 with field id 0, the code LiveData reports on change, marks bit 1; anything
        // else returns false, so no rebind is requested.
        if (n10 == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
            if (n11 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onValueChanged(int n10) {
        // The value index is ignored; refresh(true) runs only when a view model is present, after
        // the action is logged.
        OrdersViewModel ordersViewModel = this.viewModel;
        if (ordersViewModel != null) {
            ordersViewModel.logAction("refresh()");
            ordersViewModel.refresh(true);
        }
    }

    @Override
    public final void onOptionSelected(int n10) {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.logAction("back()");
            baseViewModel.sendEvent(OrdersUiEvent.instance);
        }
    }
}
