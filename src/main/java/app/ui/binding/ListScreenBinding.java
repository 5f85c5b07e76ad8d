/*
 * Binds the orders list screen to an OrdersViewModelV2. It observes two LiveData values, the view
 * model's orders state and the toolbar state from its featureTogglesManager, and copies them into
 * the toolbar images, title color, refresh indicator, list adapter and a text view. Observer
 * callbacks set dirty bits through onFieldChange, and executeBindings takes those bits and updates
 * only the matching views. The listener methods send a refresh to loadOrders(true) and a back
 * action as a ShowOrdersAction event.
 */
package app.ui.binding;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import adapters.BindingAdapters;
import app.base.activity.BaseViewModel;
import orders.OrdersViewModelV2;
import orders.OrdersViewStateV2;
import orders.ShowOrdersAction;
import androidx.lifecycle.LiveData;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class ListScreenBinding extends ListScreenBinding9 implements OptionListener, ValueListener {

    /**
     * Assigns keys to slots 6 to 10 of the 11-slot array built by mapBindings; the constructor
     * reads only slots 0 to 5.
     */
    public static final SparseIntArray VIEW_IDS2 = new SparseIntArray();

    static {
        VIEW_IDS2.put(2131297801, 6);
        VIEW_IDS2.put(2131297810, 7);
        VIEW_IDS2.put(2131297800, 8);
        VIEW_IDS2.put(2131297804, 9);
        VIEW_IDS2.put(2131297807, 10);
    }
    public final ClickCallback refreshListener;
    public final ClickCallback backListener;
    /**
     * The -1 never reaches a bind: the constructor body runs after the field initializers, and its
     * invalidateAll sets the flags to 8.
     */
    public long dirtyFlags = -1L;

    public ListScreenBinding(View root) {
        this(root, mapBindings(null, root, 11, null, VIEW_IDS2));
    }

    // Receives the views mapped once by the public constructor.
    private ListScreenBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[1], (LottieSwipeRefreshLayout) bindings[0], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Both ClickCallbacks get this binding as their listener, with ids 1 and 2; neither
        // onValueChanged nor onOptionSelected looks at the id.
        this.refreshListener = new ClickCallback(1, 8, this);
        this.backListener = new ClickCallback(2, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reads and clears the flags under the lock, so a bit that is set while the views are
        // updating stays pending for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrdersViewModelV2 ordersViewModelV2 = this.viewModel;
        int colorActionbarTitle = 0;
        Drawable icActionbarBack = null;
        boolean inProgressFlag;
        List list;
        String savedValueText;
        Drawable bgRepeatedDrawable;
        // Dirty bits: 0 toolbar state, 1 orders state, 3 full rebind.
        if ((j & 0xfL) != 0L) {
            if ((j & 0xeL) != 0L) {
                LiveData state = ordersViewModelV2 != null ? ordersViewModelV2.state : null;
                // Registers the orders LiveData as local field 1 even when it is null, so later
                // changes reach onFieldChange. A null view model or a null value leaves progress
                // false and both the list and the text null.
                updateLiveDataRegistration(1, state);
                OrdersViewStateV2 value = state != null ? (OrdersViewStateV2) state.getValue() : null;
                if (value != null) {
                    inProgressFlag = value.getInProgressFlag();
                    list = value.getItems();
                    savedValueText = value.getSavedValueText();
                } else {
                    inProgressFlag = false;
                    savedValueText = null;
                    list = null;
                }
            } else {
                inProgressFlag = false;
                savedValueText = null;
                list = null;
            }
            if ((j & 0xdL) != 0L) {
                ToolbarViewModel featureTogglesManager = ordersViewModelV2 != null ? ordersViewModelV2.featureTogglesManager : null;
                androidx.lifecycle.MutableLiveData toolbarState = featureTogglesManager != null ? featureTogglesManager.getState() : null;
                // The toolbar state is local field 0. Without a view state, the title color stays
                // 0 and the back icon and background stay null.
                updateLiveDataRegistration(0, toolbarState);
                ViewState viewState = toolbarState != null ? (ViewState) toolbarState.getValue() : null;
                if (viewState != null) {
                    colorActionbarTitle = viewState.getColorActionbarTitle();
                    icActionbarBack = viewState.getIcActionbarBack();
                    bgRepeatedDrawable = viewState.getBgRepeatedDrawable();
                } else {
                    bgRepeatedDrawable = null;
                }
            } else {
                bgRepeatedDrawable = null;
            }
        } else {
            inProgressFlag = false;
            bgRepeatedDrawable = null;
            savedValueText = null;
            list = null;
        }
        // Example: with flags 2, this block is skipped and only the orders block at the end runs.
        if ((j & 0xdL) != 0L) {
            this.firstImage.setImageDrawable(icActionbarBack);
            this.secondImage.setBackground(bgRepeatedDrawable);
            this.secondText.setTextColor(colorActionbarTitle);
        }
        // Listeners attach only when bit 3 (value 8) is set, which invalidateAll does.
        if ((j & 8L) != 0L) {
            BindingAdapters.bindSafeClick(this.firstImage, this.backListener);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.refreshListener);
        }
        if ((j & 0xeL) != 0L) {
            // The refresh indicator, list and firstText all come from the same OrdersViewStateV2
            // read.
            BindingAdapters.bindRefreshing(this.refreshLayout, inProgressFlag);
            BindingAdapters.submitListToAdapter(this.recyclerView, list);
            TextViewBindingAdapter.setText(this.firstText, savedValueText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3, but both masks in executeBindings include it, so the pass rebinds
            // everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar LiveData and 1 is the orders LiveData, matching the
        // updateLiveDataRegistration calls. Only fieldId 0 marks a bit and returns true.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
            }
            return false;
        }
        return onStateChanged(fieldId);
    }

    /**
     * For fieldId 0, sets bit 0 (value 1) and returns true; any other id returns false and leaves
     * the flags unchanged.
     */
    public final boolean onStateChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onValueChanged(int callbackId) {
        // Does nothing when no view model is set.
        OrdersViewModelV2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.loadOrders(true);
        }
    }
    @Override
    public final void onOptionSelected(int callbackId) {
        OrdersViewModelV2 bm = this.viewModel;
        if (bm != null) {
            bm.log("back()");
            bm.postEvent(ShowOrdersAction.instance);
        }
    }
}
