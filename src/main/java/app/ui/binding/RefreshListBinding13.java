/*
 * Binds a publications view model's state LiveData onto a refresh layout, a recycler and a status
 * text, and turns a pull-to-refresh into a forced reload. Construction maps five slots, clears
 * their tags, creates one refresh callback and requests a full rebind. Each pass takes and clears
 * the dirty bits under the lock. State values are pushed when the state changed or on a full
 * rebind, while the refresh listener is installed only on a full rebind. onFieldChange marks the
 * state dirty, and onValueChanged handles the pull.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import java.util.List;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.publications.ui.PublicationsViewModel;
import app.publications.ui.PublicationsViewState;

public final class RefreshListBinding13 extends RefreshListBindingBase implements ValueListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places the view with this id in slot 4 of the five mapped; the constructor reads only
        // slots 0 to 3.
        sViewsWithIds.put(2131297405, 4);
    }

    public final ClickCallback mCallback1;

    @NonNull
    public final TextView statusText;

    /**
     * Bit 1 means the state LiveData changed and bit 4 means a full rebind; both are read and
     * cleared together under the lock.
     */
    public long dirtyFlags;

    public RefreshListBinding13(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private RefreshListBinding13(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (LottieSwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        // Replaced by 4 when invalidateAll runs at the end of construction.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // statusText is declared in this class rather than in the base, so it is read from slot 3
        // after the base has taken slots 0 to 2.
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        // The callback's source id is 1. onValueChanged does not read the id, since this is the
        // only callback.
        this.mCallback1 = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PublicationsViewModel refreshListViewModelListenerAsRefreshListener = this.viewModel;
        // Defaults that are pushed when a pass is due but the state holds no value: spinner off, a
        // null list submitted and the status text hidden.
        List refreshListViewModelViewStateValue = null;
        boolean altVisible = false;
        boolean isRefreshing = false;
        // After invalidateAll the bits are 4, so 4 & 7 = 4 pushes the state and 4 & 4 installs the
        // refresh listener. After a LiveData emit the bits are 1, so 1 & 7 = 1 pushes the state
        // while 1 & 4 = 0 leaves the listener as it was.
        long liveDataOrNull = dirtyFlags & 7;
        if (liveDataOrNull != 0) {
            androidx.lifecycle.LiveData liveData = refreshListViewModelListenerAsRefreshListener != null ? refreshListViewModelListenerAsRefreshListener.state : null;
            // Registering this LiveData under local id 0 routes its changes to onFieldChange with
            // localFieldId 0.
            updateLiveDataRegistration(0, liveData);

            Object refreshListViewModelViewStateRefreshListViewStateValue = liveData != null ? (PublicationsViewState) liveData.getValue() : null;
            if (refreshListViewModelViewStateRefreshListViewStateValue != null) {
                isRefreshing = ((PublicationsViewState) refreshListViewModelViewStateRefreshListViewStateValue).getInProgress();
                altVisible = ((PublicationsViewState) refreshListViewModelViewStateRefreshListViewStateValue).isEmptyTextVisible();
                refreshListViewModelViewStateValue = ((PublicationsViewState) refreshListViewModelViewStateRefreshListViewStateValue).getPublicationsList();
            }
        }

        // The values are pushed outside the null check above, so a missing state still resets the
        // views to the defaults.
        if (liveDataOrNull != 0) {
            BindingAdapters.bindRefreshing(refreshLayout, isRefreshing);
            BindingAdapters.submitListToAdapter(recyclerView, refreshListViewModelViewStateValue);
            BindingAdapters.setVisibleIf(statusText, altVisible);
        }

        if ((dirtyFlags & 4) != 0) {
            // The listener does not depend on the state, so it is bound only on a full rebind.
            BindingAdapters.bindRefreshListener(refreshLayout, mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the state LiveData (local id 0) with field id 0 sets bit 1 and returns true; any
        // other report is refused.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onValueChanged(int sourceId) {
        // Reads viewModel at call time; a pull before a view model is set does nothing. The
        // spinner is not changed here; it follows inProgress from whatever state the next pass
        // reads.
        PublicationsViewModel refreshListViewModel = this.viewModel;
        if (refreshListViewModel != null) {
            refreshListViewModel.log("refresh()");
            refreshListViewModel.loadPublications(true);
        }
    }
}
