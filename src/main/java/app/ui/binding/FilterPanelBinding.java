/*
 * Binds the promotions filter panel to an AllPromotionsFilterViewModelV3. It observes the
 * presenter's state LiveData, feeds two item lists to the two RecyclerViews and the filter label
 * to the secondary button, and turns button and icon clicks into presenter actions. invalidateAll
 * sets bit 4, a state change sets bit 1, and executeBindings clears both under the lock before
 * touching views. Filter and clear update the presenter's SharedPromotionsState, run and drop its
 * pending navigation callback, then dispatch EmptyConfigState. Close drops the callback without
 * running it.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import allpromotions.filter.AllPromotionsFilterViewModelV3;
import allpromotions.filter.AllPromotionsFilterViewStateV3;
import allpromotions.filter.EmptyConfigState;
import app.base.activity.BaseViewModel;
import app.ui.listeners.OptionListener;
import kotlin.jvm.functions.Function0;
import lt.zaldato.app.R;
import app.actions.SharedPromotionsState;

public final class FilterPanelBinding extends TwoListBinding implements OptionListener {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Each first ClickCallback argument is a case in onOptionSelected: close is 1, clear is 2,
     * filter is 3.
     */
    public final ClickCallback filterCallback;
    public final ClickCallback closeCallback;
    public final ClickCallback clearCallback;

    static {
        // Slots 6 to 8 are found by id, and the constructor keeps the header, divider and footer
        // only as locals.
        viewIndexMap.put(R.id.list_promos_header, 6);
        viewIndexMap.put(R.id.list_promos_divider_two, 7);
        viewIndexMap.put(R.id.list_promos_footer, 8);
    }

    public FilterPanelBinding(View view) {
        this(view, mapBindings(null, view, 9, null, viewIndexMap));
    }

    private FilterPanelBinding(View view, Object[] bindings) {
        // Slot roles: 4 is the primary (clear) button, 5 the secondary (filter) button, 3 the
        // close icon, 2 the first list and 1 the second list.
        super(null, view, (Button) bindings[4], (Button) bindings[5], (ImageView) bindings[3],
                (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        FrameLayout frame = (FrameLayout) bindings[0];
        ConstraintLayout header = (ConstraintLayout) bindings[6];
        View divider = (View) bindings[7];
        LinearLayout footer = (LinearLayout) bindings[8];
        this.mPrimaryButton.setTag(null);
        this.mSecondaryButton.setTag(null);
        this.mIcon.setTag(null);
        this.mFirstList.setTag(null);
        this.mSecondList.setTag(null);
        frame.setTag(null);
        setRootTag(view);
        this.filterCallback = new ClickCallback(3, 9, this);
        this.closeCallback = new ClickCallback(1, 9, this);
        this.clearCallback = new ClickCallback(2, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        List itemsTop = null;
        List itemsMiddle = null;
        String textButtonFilter = null;
        // Read once, so a single pass works from one presenter reference even if the field is
        // reassigned meanwhile.
        AllPromotionsFilterViewModelV3 presenter = mPresenter;
        androidx.lifecycle.LiveData baseViewState = null;
        AllPromotionsFilterViewStateV3 model = null;
        if ((dirty & 7L) != 0) {
            if (presenter != null) {
                baseViewState = presenter.state;
            }
            updateLiveDataRegistration(0, baseViewState);
            if (baseViewState != null) {
                // The cast assumes the LiveData holds AllPromotionsFilterViewStateV3; any other
                // value type throws ClassCastException here.
                model = (AllPromotionsFilterViewStateV3) baseViewState.getValue();
            }
            if (model != null) {
                itemsTop = model.getItemsTop();
                textButtonFilter = model.getTextButtonFilter();
                itemsMiddle = model.getItemsMiddle();
            }
        }
        // bit 4 is only set by a full invalidation, so the listeners are bound once
        if ((dirty & 4L) != 0) {
            BindingAdapters.bindSafeClick(this.mPrimaryButton, clearCallback);
            BindingAdapters.bindSafeClick(this.mSecondaryButton, filterCallback);
            BindingAdapters.bindSafeClick(this.mIcon, closeCallback);
        }
        if ((dirty & 7L) != 0) {
            // The middle items go to mFirstList and the top items to mSecondList. Before any state
            // exists both receive null, and the secondary button's text is set to null.
            TextViewBindingAdapter.setText(this.mSecondaryButton, textButtonFilter);
            BindingAdapters.submitListToAdapter(this.mFirstList, itemsMiddle);
            BindingAdapters.submitListToAdapter(this.mSecondList, itemsTop);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the state LiveData registered in executeBindings, can dirty the
        // binding. It ORs in bit 1, so a pending bit 4 survives.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveState = (androidx.lifecycle.LiveData) object;
            // field id 0 stands for every property of the observed state
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onOptionSelected(int option) {
        switch (option) {
            case 3:
                AllPromotionsFilterViewModelV3 model1 = mPresenter;
                if (model1 != null) {
                    model1.logAction("onClickFilter()");
                    SharedPromotionsState filterState = model1.getSharedState();
                    // The temporary filter chosen in the panel becomes the previous tag.
                    // currentState() is cast, so it must hold an AllPromotionsFilterViewStateV3.
                    filterState.setPreviousTag(((AllPromotionsFilterViewStateV3) model1.currentState()).getTempSelectedOffersFilter());
                    filterState.setInitialLoad(true);
                    Function0 onChanged = filterState.getNavigationState();
                    // The navigation callback may be absent. When present it runs once and is then
                    // cleared, so a second click cannot run it again.
                    if (onChanged != null) {
                        onChanged.invoke();
                    }
                    filterState.setNavigationState(null);
                    model1.dispatch(EmptyConfigState.instance);
                }
                return;
            case 1:
                AllPromotionsFilterViewModelV3 model2 = mPresenter;
                if (model2 != null) {
                    model2.logAction("onClickClose()");
                    // Close clears the callback without invoking it, so no navigation follows.
                    model2.getSharedState().setNavigationState(null);
                    model2.dispatch(EmptyConfigState.instance);
                }
                return;
            case 2:
                AllPromotionsFilterViewModelV3 model3 = mPresenter;
                if (model3 != null) {
                    model3.logAction("onClickClear()");
                    SharedPromotionsState clearedState = model3.getSharedState();
                    // The tags are emptied and an initial load is flagged before the callback
                    // runs, so the callback sees the cleared state.
                    clearedState.getTags().clear();
                    clearedState.setInitialLoad(true);
                    Function0 onCleared = clearedState.getNavigationState();
                    if (onCleared != null) {
                        onCleared.invoke();
                    }
                    clearedState.setNavigationState(null);
                    model3.dispatch(EmptyConfigState.instance);
                }
                return;
        }
    }

}
