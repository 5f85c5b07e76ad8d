/*
 * Binds a promotions-filter sheet with a close image, a filter button and a RecyclerView fed from
 * the state held by adapter. executeBindings() snapshots and clears dirtyFlags, registers the
 * state LiveData at index 0 and submits its categories to the RecyclerView. onFieldChange() sets
 * bit 1 when that LiveData changes, and invalidateAll() sets bit 4, which also binds the click
 * listeners. Clicks return through onOptionSelected(), where ids 1 and 2 both send
 * FilterSheetAction.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.activity.NavigationController;
import app.features.allpromotionsfilter.AllPromotionsFilterViewModelV2;
import app.features.allpromotionsfilter.AllPromotionsFilterViewStateV2;
import app.features.allpromotionsfilter.AllPromotionsSharedState;
import app.features.allpromotionsfilter.FilterSheetAction;
import app.shop.dialogs.ConfirmBuyCallback;
import adapters.BindingAdapters;

public final class RecyclerScreenBinding extends RecyclerPanelBinding implements OptionListener {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Ids 2 and 1 are the values onOptionSelected() switches on: 2 for the filter button and 1 for
     * the close image.
     */
    public final ClickCallback onFilterClick;
    public final ClickCallback onCloseClick;

    // view ids mapped to their binding indexes
    static {
        idToIndex.put(2131299220, 4);
        idToIndex.put(2131299223, 5);
        idToIndex.put(2131299224, 6);
        idToIndex.put(2131299219, 7);
        idToIndex.put(2131300505, 8);
    }

    public RecyclerScreenBinding(View view) {
        // Requests 9 slots: indexes 4 to 8 come from idToIndex, and slots 0 to 3 are cast below to
        // the root, image, list and button.
        this(view, mapBindings(null, view, 9, null, idToIndex));
    }

    private RecyclerScreenBinding(View view, Object[] os) {
        super(null, view, (Button)os[3], (ImageView)os[1], (RecyclerView)os[2]);

        // mapped views without fields of their own
        View headerDivider = (View) os[7];
        ConstraintLayout headerLayout = (ConstraintLayout) os[4];
        TextView headerTitle = (TextView) os[5];
        Barrier headerBarrier = (Barrier) os[6];
        LinearLayout bottomLayout = (LinearLayout) os[8];

        // Every bit is set here; invalidateAll() at the end of the constructor replaces the value
        // with 4.
        this.dirtyFlags = -1L;

        ((FrameLayout)os[0]).setTag(null);
        emptyImage.setTag(null);
        itemList.setTag(null);
        retryButton.setTag(null);

        setRootTag(view);

        // bind view listeners
        this.onFilterClick = new ClickCallback(2, 9, this);
        this.onCloseClick = new ClickCallback(1, 9, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;

        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NavigationController vm = adapter;
        List viewStateLiveData = null;

        // 1 + 6 is evaluated before the &, so the mask is 7, which covers bit 1 (a state change)
        // and bit 4 (invalidateAll()). The list stays null when adapter, its state or the state
        // value is null.
        if ((l & 1 + 6) != 0L) {
            androidx.lifecycle.MutableLiveData state = null;

            if(vm != null) {
                state = vm.state;
            }

            // register the LiveData for observation
            updateLiveDataRegistration(0, state);

            AllPromotionsFilterViewStateV2 viewState = null;

            if(state != null) {
                viewState = (AllPromotionsFilterViewStateV2) state.getValue();
            }

            if(viewState != null) {
                viewStateLiveData = viewState.categories;
            }
        }

        // Bit 4 is set only by invalidateAll(), so the listeners are bound once.
        if ((l & 4L) != 0L) {
            BindingAdapters.bindSafeClick(emptyImage, this.onCloseClick);
            BindingAdapters.bindSafeClick(retryButton, this.onFilterClick);
        }

        // Same mask of 7, so a null list is also submitted when no state is available.
        if ((l & 1 + 6) != 0L) {
            BindingAdapters.submitListToAdapter(itemList, viewStateLiveData);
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
            // Assigns rather than ORs, so a pending bit 1 is replaced; bit 4 still falls inside
            // mask 7.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int iIndex, Object o, int iFieldId) {
        // Only index 0, the state LiveData registered in executeBindings(), with field id 0 sets
        // bit 1; every other call returns false.
        if (iIndex == 0) {
            androidx.lifecycle.LiveData stateLiveData = (androidx.lifecycle.LiveData)o;

            if (iFieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final void onOptionSelected(int iId) {
        FilterSheetAction fsh = FilterSheetAction.INSTANCE;

        switch (iId) {
            case 1:
                // Close button
                NavigationController vm3 = adapter;

                if (vm3 != null) {
                    vm3.log("onClickCLose()");
                    vm3.sendEvent(fsh);
                }

                break;
            case 2:
                // Filter button
                AllPromotionsFilterViewModelV2 vm2 = adapter;

                if (vm2 != null) {
                    vm2.log("onClickFilter()");
                    // The stored confirm callback runs at most once: it is read, invoked if
                    // present and then set to null before the event is sent.
                    AllPromotionsSharedState sharedState = vm2.sharedState;
                    ConfirmBuyCallback confirmBuyCallback = sharedState.confirmCallback;

                    if (confirmBuyCallback != null) {
                        confirmBuyCallback.invoke();
                    }

                    sharedState.confirmCallback = null;
                    vm2.sendEvent(fsh);
                }
            // Case 2 has no break and falls into this empty default; any other id does nothing.
            default:
        }
    }
}
