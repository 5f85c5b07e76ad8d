/*
 * Binds a refreshable list screen to FenviVikViewModel by watching the view model's state LiveData
 * as local field 0. executeBindings copies the state's progress flag into the swipe-refresh
 * spinner, its items into the RecyclerView's adapter, and its screen title into emptyText. Pulling
 * to refresh reaches onValueChanged, which reloads data, and a tap on iconImage reaches
 * onOptionSelected, which posts BackAction. A state change ORs 0x1 into dirtyFlags and
 * invalidateAll sets 0x4, and both lead to a pass that reads the current state.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.fenvivik.BackAction;
import app.fenvivik.FenviVikViewModel;
import app.fenvivik.FenviVikViewStateV3;
import adapters.BindingAdapters;

public final class RefreshListBinding7 extends RefreshListBinding6 implements OptionListener, ValueListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ClickCallback refreshClick;

    public final ClickCallback backClick;


    static {
        sViewsWithIds.put(2131299764, 5);
    }

    public long dirtyFlags;

    public RefreshListBinding7(View root) {
        // mapBindings is asked for 6 slots, and the one id in sViewsWithIds goes to slot 5; slots
        // 0 to 4 are cast below to a ConstraintLayout, ImageView, TextView,
        // LottieSwipeRefreshLayout and RecyclerView, and a slot holding another type throws
        // ClassCastException.
        this(null, root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private RefreshListBinding7(DataBindingComponent bindingComponent, View root, Object[] arg0) {
        super(bindingComponent, root, (ImageView) arg0[1], (LottieSwipeRefreshLayout) arg0[3], (RecyclerView) arg0[4], (TextView) arg0[2]);
        // All bits are set until invalidateAll below narrows them to 0x4.
        this.dirtyFlags = 0xffffffffffffffffL;


        ((ConstraintLayout) arg0[0]).setTag(null);

        this.iconImage.setTag(null);

        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first full rebind attaches them; neither handler reads
        // its sourceId, so these ids do not change what runs.
        refreshClick = new ClickCallback(2, 8, this);
        backClick = new ClickCallback(1, 9, this);

        invalidateAll();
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveViewState = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // ORs so that a pending 0x4 is kept if it has not been executed yet.
                        dirtyFlags |= 0x1;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock, so a state change during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        FenviVikViewModel viewModel = this.viewModel;


        boolean viewStateInProgressFlag = false;
        List viewStateItems = null;
        String viewStateScreenTitleText = null;
        androidx.lifecycle.MutableLiveData liveviewstate = null;

        // 0x1: view state changed, 0x4: full rebind
        if ((dirtyFlags & 0x7) != 0) {


            if (viewModel != null) {
                // The cast needs state to be a MutableLiveData at run time; any other LiveData
                // throws ClassCastException.
                liveviewstate = (androidx.lifecycle.MutableLiveData) viewModel.state;
            }
            updateLiveDataRegistration(0, liveviewstate);

            FenviVikViewStateV3 viewStateE = null;
            if (liveviewstate != null) {
                viewStateE = (FenviVikViewStateV3) liveviewstate.getValue();
            }

            // A null view model or null state value leaves the defaults: refreshing off, a null
            // list submitted, title text null. Example: a state with in-progress false, three
            // items and title "Offers" stops the spinner, hands three items to the adapter and
            // shows "Offers" in emptyText.
            if (viewStateE != null) {
                viewStateInProgressFlag = viewStateE.getInProgressFlag();
                viewStateItems = viewStateE.getItems();
                viewStateScreenTitleText = viewStateE.getScreenTitleText();
            }
        }


        // Listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4) != 0) {
            BindingAdapters.bindSafeClick(this.iconImage, backClick);
        }
        if ((dirtyFlags & 0x4) != 0) {
            // Like the back click, the refresh listener does not depend on state, so 0x1-only
            // passes skip it.
            BindingAdapters.bindRefreshListener(this.swipeRefresh, refreshClick);
        }

        if ((dirtyFlags & 0x7) != 0) {
            BindingAdapters.bindRefreshing(this.swipeRefresh, viewStateInProgressFlag);
        }
        if ((dirtyFlags & 0x7) != 0) {
            BindingAdapters.submitListToAdapter(this.recyclerView, viewStateItems);
        }
        if ((dirtyFlags & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewStateScreenTitleText);
        }
    }


    @Override
    public final void onValueChanged(int sourceId) {
        FenviVikViewModel viewModel = this.viewModel;
        // Every pull logs and then calls loadData(true); without a view model the pull does
        // nothing.
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.loadData(true);
        }
    }



    @Override
    public final void onOptionSelected(int sourceId) {
        // Follows the same null rule as onValueChanged, logging "back()" and posting
        // BackAction.INSTANCE whatever the source id.
        FenviVikViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("back()");
            viewModel.postEvent(BackAction.INSTANCE);
        }
    }
}
