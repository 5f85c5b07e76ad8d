/*
 * Binds a promotions screen to PromotionsViewModel: a favorites row with a label, a title text, a
 * swipe-refresh layout and a list. executeBindings reads PromotionsViewStateV3 from the view
 * model's state LiveData, which is watched in observer slot 0. It sets the row's visibility, both
 * texts and the refreshing indicator. A favorites row click comes back through onOptionSelected
 * and a pull-to-refresh through onValueChanged; a refresh reloads data and checks the user's card,
 * and a click sends a navigation event that carries a reload action.
 */
package app.ui.binding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import actions.ClickCallback;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import app.actions.PromotionsViewModel;
import app.actions.PromotionsViewStateV3;
import app.actions.GoToFavoritePromotions;
import adapters.BindingAdapters;

public final class PromotionsBinding extends RefreshListBinding11 implements OptionListener, ValueListener {
    /**
     * These two views are found by id only and go into slots 5 and 6 of the seven-slot bindings
     * array. Slot 5 becomes the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback46;
    public final ClickCallback mCallback48;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView3;
    /**
     * Bit 1 means the state LiveData changed, and bit 4 means a full rebind that includes the
     * listeners. valueFlags also covers bit 2.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131299876, 5);
        sViewsWithIds.put(2131299873, 6);
    }

    public PromotionsBinding(View root) {
        this(root, BindingBase.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the super constructor.
    private PromotionsBinding(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the refresh layout, slot 3 the title and
        // slot 5 the list. Slots 2 and 4 are kept below in mboundView1 and mboundView3.
        super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[3], (LottieSwipeRefreshLayout) bindings[1], (RecyclerView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView1 = (ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // In executeBindings, mCallback48 becomes the favorites row click listener and mCallback46
        // becomes the refresh listener.
        this.mCallback48 = new ClickCallback(2, 9, this);
        this.mCallback46 = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean hasInProgressOperation;
        boolean isFavoritePromotionsVisible = false;
        String favoritePromotionsText = null;
        String favoritePromotionsCount;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PromotionsViewModel viewModel = this.stateHolder;
        // Example: flags of 4 after invalidateAll give valueFlags 4, so both the values and the
        // listeners are set. Flags of 1 after a state change give valueFlags 1, and 1 & 4 = 0, so
        // only the values are reapplied.
        long valueFlags = dirtyFlags & 0x7L;
        if (valueFlags != 0L) {
            LiveData<?> state;
            if (viewModel != null) {
                state = viewModel.state;
            } else {
                state = null;
            }
            updateLiveDataRegistration(0, state);
            PromotionsViewStateV3 promotionsViewState;
            if (state != null) {
                promotionsViewState = (PromotionsViewStateV3) state.getValue();
            } else {
                promotionsViewState = null;
            }
            // With no state value, the row is hidden, both texts are set to null and refreshing is
            // turned off.
            if (promotionsViewState != null) {
                hasInProgressOperation = promotionsViewState.getHasInProgressOperation();
                isFavoritePromotionsVisible = promotionsViewState.isFavoritePromotionsVisible();
                favoritePromotionsText = promotionsViewState.getFavoritePromotionsText();
                favoritePromotionsCount = promotionsViewState.getFavoritePromotionsCount();
            } else {
                hasInProgressOperation = false;
                favoritePromotionsCount = null;
            }
        } else {
            hasInProgressOperation = false;
            favoritePromotionsCount = null;
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback48);
            BindingAdapters.setOnRefresh(this.refreshLayout, this.mCallback46);
        }
        if (valueFlags != 0x0L) {
            BindingAdapters.setVisible(this.mboundView1, isFavoritePromotionsVisible);
            TextViewBindingAdapter.setText(this.mboundView3, favoritePromotionsText);
            // titleText shows the count string, while mboundView3 inside the favorites row shows
            // the text string.
            TextViewBindingAdapter.setText(this.titleText, favoritePromotionsCount);
            BindingAdapters.setRefreshing(this.refreshLayout, hasInProgressOperation);
        }
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object obj, int localFieldId) {
        switch (sourceId) {
            case 0: {
                if (localFieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets only bit 4 and discards any pending bits. valueFlags includes 4, so the
            // values are still rebound along with the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onValueChanged(final int n) {
        final PromotionsViewModel viewModel = this.stateHolder;
        if (viewModel != null) {
            viewModel.log("refresh()");
            // A forced fetch, not an instant open.
            PromotionsViewModel.getData(viewModel, true, false, null, null);
            viewModel.log("checkIfUserCardIsBlocked()");
            viewModel.checkIfUserCardIsBlocked();
        }
    }

    @Override
    public final void onOptionSelected(final int n) {
        final PromotionsViewModel viewModel = this.stateHolder;
        if (viewModel != null) {
            viewModel.log("onClickFavoritePromotions()");
            viewModel.sendEvent(new GoToFavoritePromotions(() -> {
                PromotionsViewModel.getData(viewModel, false, false, null, null);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
