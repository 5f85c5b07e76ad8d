/*
 * Binds a card view model's item list to a RecyclerView inside a pull-to-refresh layout. The state
 * LiveData is observed in slot 0; its changes set dirty bit 1, and executeBindings then re-reads
 * the items and hands them to the list. invalidateAll sets bit 4, which also attaches the refresh
 * callback, and onValueChanged reloads through the view model.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.card.CardViewModelV3;
import app.card.CardViewStateV3;
import adapters.BindingAdapters;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class RefreshRecyclerBinding extends BindingBase implements ValueListener {

    public static final int defaultIndex = 0;

    public final ConstraintLayout constraintLayout;
    public final LottieSwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    public long dirtyFlags;

    /**
     * Public and read on each executeBindings and refresh. When it is null, the list is set to
     * null and refreshes do nothing.
     */
    public CardViewModelV3 viewModel;

    public final ClickCallback refreshCallback;

    public RefreshRecyclerBinding(View view) {
        this(view, BindingBase.mapBindings(null, view, 3, null, null));
    }

    /**
     * mapBindings fills three slots with no id table: slot 0 is the ConstraintLayout, slot 1 the
     * refresh layout and slot 2 the RecyclerView.
     */
    private RefreshRecyclerBinding(View view, Object[] bindings) {
        super(1, view, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout = constraintLayout;
        LottieSwipeRefreshLayout swipeRefreshLayout = (LottieSwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout = swipeRefreshLayout;
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        this.recyclerView = recyclerView;
        // invalidateAll at the end of the constructor overwrites this with 4.
        this.dirtyFlags = -1L;
        constraintLayout.setTag(null);
        swipeRefreshLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(view);
        this.refreshCallback = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override // app.databinding.BindingBase
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardViewModelV3 cardViewModelV3 = this.viewModel;
        List list = null;
        // Mask 7 covers bit 1 (state changed) and bit 4 (full invalidation). Dirty 1 gives 1 and
        // only updates the list; dirty 4 also reaches the listener block below.
        long stateDirty = dirty & 7;
        if (stateDirty != 0) {
            LiveData<CardViewStateV3> liveData = cardViewModelV3 != null ? cardViewModelV3.state : null;
            // Registered again on each state pass so that slot 0 tracks whichever LiveData the
            // current viewModel holds; null is registered when there is none.
            updateLiveDataRegistration(0, liveData);
            CardViewStateV3 value = liveData != null ? liveData.getValue() : null;
            if (value != null) {
                list = value.getItems();
            }
        }
        // bit 4 is only set by invalidateAll()
        if ((dirty & 4) != 0) {
            BindingAdapters.setOnRefreshListener(this.swipeRefreshLayout, this.refreshCallback);
        }
        if (stateDirty != 0) {
            BindingAdapters.setItems(this.recyclerView, list);
        }
    }

    @Override // app.databinding.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override // app.databinding.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Set rather than or-ed, because bit 4 alone passes both the mask 7 and the listener
            // test.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // app.databinding.BindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 sets bit 1 and reports the change as handled.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.ui.listeners.RefreshListener
    public final void onValueChanged(int callbackId) {
        CardViewModelV3 cardViewModelV3 = this.viewModel;
        if (cardViewModelV3 != null) {
            cardViewModelV3.log("refresh()");
            cardViewModelV3.reload(true);
            cardViewModelV3.checkIfUserCardIsBlocked();
        }
    }
}
