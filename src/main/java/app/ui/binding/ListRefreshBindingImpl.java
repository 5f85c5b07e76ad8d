/*
 * Binds a LoyaltyViewModelV2 to a refreshable list. The toolbar's state LiveData sets the top
 * divider's background, and the refresh callback, onValueChanged, reloads the view model's data.
 * The constructor maps seven slots from the inflated view, tags the views, builds refreshListener
 * around this binding and calls invalidateAll. executeBindings checks dirtyFlags: bit 4, which
 * only invalidateAll sets, binds the refresh listener, and any of bits 1, 2 or 4 re-reads the
 * state and resets the background. onFieldChange sets bit 1 when the LiveData in slot 0 reports a
 * change.
 */
package app.ui.binding;


import adapters.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import actions.ClickCallback;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.loyalty.LoyaltyViewModelV2;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class ListRefreshBindingImpl extends ListRefreshBinding implements ValueListener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131297755, 3);
        viewIdMap.put(2131297752, 4);
        viewIdMap.put(2131297754, 5);
        viewIdMap.put(2131297756, 6);
    }

    public final ClickCallback refreshListener;
    public long dirtyFlags = -1L;

    
    public ListRefreshBindingImpl(View view) {
        this(view, BindingBase.mapBindings(null, view, 7, null, viewIdMap));
    }

    
    private ListRefreshBindingImpl(View view, Object[] values) {
        super(null, view,
                (ConstraintLayout)values[0],
                (LottieSwipeRefreshLayout)values[2],
                (RecyclerView)values[4],
                (View)values[1],
                (View)values[3],
                (View)values[6]);
        // view without a field of its own is only type-checked
        View unboundView = (View)values[5];
        // Slots 0, 1 and 2 (contentLayout, topDivider, refreshLayout) have no entry in viewIdMap,
        // whose values start at 3. These are the three views whose tags are cleared.
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(view);
        this.refreshListener = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long bindings;
        synchronized (this) {
            bindings = dirtyFlags;
            dirtyFlags = 0L;
        }
        Drawable drawable = null;
        LoyaltyViewModelV2 viewModel = this.viewModel;
        // Example: right after invalidateAll, dirtyFlags is 4, and 4 & 7 is nonzero, so this block
        // and the listener block both run. After a LiveData change the flag is 1, so the
        // background updates, but 1 & 4 is 0 and the listener is not bound again.
        if ((bindings & 7L) != 0L) {
            ToolbarViewModel toolbar = null;
            if (viewModel != null) {
                toolbar = viewModel.getToolbar();
            }
            androidx.lifecycle.MutableLiveData state = null;
            if (toolbar != null) {
                state = toolbar.getState();
            }
            // Slot 0 follows toolbar.getState(); a missing view model or toolbar unregisters it.
            updateLiveDataRegistration(0, state);
            ViewState viewState = null;
            if (state != null) {
                viewState = (ViewState) state.getValue();
            }
            // drawable stays null when the view model, toolbar, LiveData or its value is missing.
            // In that case setBackground below clears the divider's background rather than keeping
            // the old one.
            if (viewState != null) {
                drawable = viewState.getBgRepeatedDrawable();
            }
        }
        if ((bindings & 4L) != 0L) {
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.refreshListener);
        }
        if ((bindings & 7L) != 0L) {
            this.topDivider.setBackground(drawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int rebindableIndex, Object observableObject, int bindableVersion) {
        switch (rebindableIndex) {
            case 0:
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) observableObject;
                // Only version 0 sets bit 1 and returns true. Any other version, or any slot other
                // than 0, returns false and leaves dirtyFlags unchanged.
                if (bindableVersion == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void onValueChanged(int value) {
        // The int argument is ignored, and the view model is read at call time. When it is
        // present, the method logs and reloads data with getData(true, null), then logs and runs
        // checkIfUserCardIsBlocked, in that order. When it is null, nothing happens.
        LoyaltyViewModelV2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.getData(true, null);
            viewModel.log("checkIfUserCardIsBlocked()");
            viewModel.checkIfUserCardIsBlocked();
        }
    }
}
