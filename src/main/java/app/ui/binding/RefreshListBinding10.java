/*
 * Binds the state LiveData of PointsHistoryViewModelV3 to a swipe-refresh spinner and a
 * RecyclerView, and wires an image click and the refresh gesture through two ClickCallbacks. Dirty
 * bits track what must be redone: invalidateAll sets 4 and a state change sets 1. executeBindings
 * takes and clears these bits under a lock, then updates only the views they cover. The two
 * listener methods forward to the view model and do nothing while it is null.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import pointshistory.EmptyButtonOtherAction;
import pointshistory.PointsHistoryViewModelV3;
import pointshistory.PointsHistoryViewStateV3;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.util.ui.OutlinedTextView;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class RefreshListBinding10 extends ListScreenBinding6 implements OptionListener, ValueListener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set, so the first executeBindings() call runs every branch.
     */
    public long mDirtyFlags = -1L;

    public final ClickCallback mCallbackOne;

    public final ClickCallback mCallbackTwo;

    static {
        VIEW_IDS.put(2131299804, 4);
        VIEW_IDS.put(2131299808, 5);
        VIEW_IDS.put(2131299810, 6);
        VIEW_IDS.put(2131299809, 7);
    }

    public RefreshListBinding10(View root) {
        this(root, mapBindings(null, root, 8, null, VIEW_IDS));
    }

    private RefreshListBinding10(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (LottieSwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2], (OutlinedTextView) bindings[7]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        TextView textView = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they already exist when the first
        // pass requested there binds them as listeners.
        this.mCallbackOne = new ClickCallback(2, 9, this);
        this.mCallbackTwo = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean isInProgress;
        List items;
        androidx.lifecycle.LiveData<PointsHistoryViewStateV3> liveData;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The copy and the reset happen together under the lock, so a bit that onFieldChange
            // sets during this pass is kept for the next pass rather than lost.
            this.mDirtyFlags = 0L;
        }
        PointsHistoryViewModelV3 baseViewModel = this.mViewModel;
        isInProgress = false;
        items = null;
        // The mask 7 covers bits 1, 2 and 4. For example, with j = 1 after a state change the
        // state is read again and the spinner and list are updated, but 1 & 4 is 0, so the
        // listeners are not bound again.
        if ((j & 7) != 0) {
            if (baseViewModel != null) {
                liveData = baseViewModel.state;
            } else {
                liveData = null;
            }
            // Registers the current state LiveData in slot 0, or null when there is no view model;
            // slot 0 is the one onFieldChange matches when its first argument is 0.
            updateLiveDataRegistration(0, liveData);
            PointsHistoryViewStateV3 value = liveData != null ? liveData.getValue() : null;
            if (value != null) {
                isInProgress = value.isInProgress();
                items = value.getItems();
            }
        }
        // Bit 4 is set by invalidateAll, so listeners are attached on each full invalidation.
        if ((4 & j) != 0) {
            BindingAdapters.bindSafeClick(this.imageView, this.mCallbackOne);
            BindingAdapters.bindRefreshListener(this.swipeRefreshLayout, this.mCallbackTwo);
        }
        if ((j & 7) != 0) {
            // With no view model or no state value, isInProgress stays false and items stays null,
            // so the spinner stops and null is submitted to the list adapter.
            BindingAdapters.bindRefreshing(this.swipeRefreshLayout, isInProgress);
            BindingAdapters.submitListToAdapter(this.recyclerView, items);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, so any pending bit 1 is dropped;
            // bit 4 alone still makes the next pass read the state again, because 4 & 7 is not 0.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    // Bit 1 is set only for slot 0 with a second argument of 0; any other
                    // combination returns false and leaves the flags unchanged.
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override // app.ui.listeners.OptionListener
    public final void onValueChanged(int i) {
        PointsHistoryViewModelV3 pointsViewModel = this.mViewModel;
        if (pointsViewModel != null) {
            // Logs, then reloads the history with true.
            pointsViewModel.log("refresh()");
            pointsViewModel.loadPointsHistory(true);
        }
    }

    @Override // app.ui.listeners.ValueListener
    public final void onOptionSelected(int i) {
        PointsHistoryViewModelV3 baseViewModel = this.mViewModel;
        if (baseViewModel != null) {
            // Logs, then posts the EmptyButtonOtherAction singleton to the view model as an event.
            baseViewModel.log("back()");
            baseViewModel.postEvent(EmptyButtonOtherAction.INSTANCE);
        }
    }
}
