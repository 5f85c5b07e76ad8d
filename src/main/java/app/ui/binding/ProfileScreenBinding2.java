/*
 * Binds an ActiveCouponsViewStateV3 to a swipe-refresh list screen and turns its clicks into
 * view-model calls. Construction maps the layout into an eight-slot array, clears view tags,
 * creates three ClickCallbacks on this object and calls invalidateAll. executeBindings snapshots
 * and clears dirtyFlags, observes the view model's state LiveData under registration 0, and pushes
 * visibility, refresh and title text into the views. onFieldChange sets bit 1 when that LiveData
 * changes, and callbacks return through onOptionSelected and onValueChanged.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import actions.ClickCallback;
import app.activecoupons.ActiveCouponsNavigateBackEvent;
import app.activecoupons.ActiveCouponsViewModelV3;
import app.activecoupons.ActiveCouponsViewStateV3;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class ProfileScreenBinding2 extends SwipeListBinding2 implements OptionListener, ValueListener {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * The -1 start value is replaced by 4 when the private constructor ends with invalidateAll.
     * After that, bit 1 means the state LiveData changed and bit 4 means a full rebind that
     * includes click listeners.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ClickCallback backListener;

    public final ClickCallback shareListener;

    public final ClickCallback toggleListener;

    static {
        viewsWithIds.put(2131299705, 7);
    }

    public ProfileScreenBinding2(View root) {
        // Eight slots: the table supplies slot 7, which becomes the RecyclerView, and the other
        // slots are cast in the private constructor.
        this(root, BindingBase.mapBindings(null, root, 8, null, viewsWithIds));
    }

    private ProfileScreenBinding2(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
            (LottieSwipeRefreshLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[4],
            (TextView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        container.setTag(null);
        icon.setTag(null);
        badge.setTag(null);
        refreshLayout.setTag(null);
        titleText.setTag(null);
        emptyText.setTag(null);
        setRootTag(root);
        // Ids 1 (backListener, on icon) and 2 (toggleListener, on badge) both lead to the back
        // event in onOptionSelected. Id 3 (shareListener, the refresh listener) matches no case
        // there.
        toggleListener = new ClickCallback(2, 9, this);
        shareListener = new ClickCallback(3, 8, this);
        backListener = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the same lock onFieldChange uses, so a change
            // arriving during the pass sets a fresh bit for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ActiveCouponsViewModelV3 viewModel = this.viewModel;
        // Masking with 7 lets both bit 1 and bit 4 rerun the state block: 1 & 7 = 1 after a
        // LiveData change, 4 & 7 = 4 after invalidateAll.
        long stateFlags = flags & 7;
        String title = null;
        int uiTheme = 0;
        boolean favorite;
        boolean empty;
        boolean refresh;
        if (stateFlags != 0) {
            LiveData<ActiveCouponsViewStateV3> stateData;
            if (viewModel != null) {
                stateData = viewModel.state;
            } else {
                stateData = null;
            }
            // Registration 0 follows whichever LiveData the current viewModel exposes, null
            // included, and matches localFieldId 0 in onFieldChange.
            updateLiveDataRegistration(0, stateData);
            ActiveCouponsViewStateV3 viewState;
            if (stateData != null) {
                viewState = stateData.getValue();
            } else {
                viewState = null;
            }
            // With no view model or no state value, every visibility flag is false and both texts
            // receive null.
            if (viewState != null) {
                refresh = viewState.getInProgress();
                title = viewState.getScreenTitleText();
                favorite = viewState.getShowList();
                empty = viewState.getShowEmptyState();
            } else {
                empty = false;
                refresh = false;
                favorite = false;
            }
        } else {
            empty = false;
            refresh = false;
            favorite = false;
        }
        if (stateFlags != 0) {
            // With no state, uiTheme stays 0 and title stays null, so both colors and texts get
            // these defaults.
            // The state names no background colour (uiTheme stays 0): the layout's own colours show.
            BindingAdapters.setVisibleIf(icon, favorite);
            BindingAdapters.setVisibleIf(badge, empty);
            BindingAdapters.bindRefreshing(refreshLayout, refresh);
            // The same title goes to titleText and emptyText. Which one shows depends on showList
            // versus showEmptyState.
            TextViewBindingAdapter.setText(titleText, title);
            BindingAdapters.setVisibleIf(titleText, favorite);
            TextViewBindingAdapter.setText(emptyText, title);
            BindingAdapters.setVisibleIf(emptyText, empty);
        }

        // Flag 4 is only set by invalidateAll, so the listeners are wired once per full rebind
        if ((flags & 4) != 0) {
            BindingAdapters.bindSafeClick(icon, backListener);
            BindingAdapters.bindSafeClick(badge, toggleListener);
            BindingAdapters.bindRefreshListener(refreshLayout, shareListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only registration 0 with field id 0 sets bit 1 and returns true. For example, a state
     * emission arriving as (0, data, 0) gives the next pass flags 1, which rebinds the views
     * without rewiring listeners.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onValueChanged(int callbackId) {
        // callbackId is ignored: any call logs refresh() and calls refresh(true), and nothing
        // happens while no view model is set.
        ActiveCouponsViewModelV3 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.refresh(true);
        }
    }

    @Override
    public final void onOptionSelected(int callbackId) {
        ActiveCouponsNavigateBackEvent viewEvent = ActiveCouponsNavigateBackEvent.INSTANCE;
        switch (callbackId) {
            case 2: {
                ActiveCouponsViewModelV3 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.log("back()");
                    viewModel.postEvent(viewEvent);
                }
                break;
            }
            case 1: {
                ActiveCouponsViewModelV3 baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.log("back()");
                    baseViewModel.postEvent(viewEvent);
                }
                break;
            }
        }
    }
}
