/*
 * Binds a list screen to a TelleTixViewModel by watching two LiveData values, its view state and
 * its toolbar state. A change in either sets a dirty bit through onFieldChange. executeBindings
 * then snapshots and clears the bits, re-reads and re-registers only the affected LiveData, and
 * pushes items, the refreshing flag, the background, the back icon and the title colour into the
 * views. The two callbacks are built around this binding as listener: onValueChanged reloads data
 * and onOptionSelected posts a back event.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import app.telletix.TelleTixViewModel;
import app.telletix.TelleTixViewStateV2;
import app.telletix.TelleTixBackEvent;
import app.base.activity.BaseViewModel;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Binds the partner offers list, refresh spinner and toolbar to TelleTixViewModel. Back and
 * refresh clicks come back through the listener interfaces.
 */
public final class RefreshListBinding extends BindingBase implements OptionListener, ValueListener {

    public static final int ROOT_INDEX = 0;
    public TelleTixViewModel viewModel;

    public final ConstraintLayout rootLayout;
    public final ImageView headerImage;
    public final RecyclerView itemList;
    public final TextView titleText;
    public long dirtyFlags;
    public final LottieSwipeRefreshLayout swipeRefresh;
    // click callback of the header image
    public final ClickCallback backCallback;
    // refresh callback of the swipe layout
    public final ClickCallback refreshCallback;


    public RefreshListBinding(View root) {
        // mapBindings fills a 6-slot array with no id table, and the private constructor reads
        // every slot, 0 to 5.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private RefreshListBinding(View root, Object[] bindings) {
        // Two observed LiveData slots are reserved, matching the updateLiveDataRegistration(0) and updateLiveDataRegistration(1) calls in A.
        super(2, root, null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        headerImage = (android.widget.ImageView) bindings[2];
        itemList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        titleText = (android.widget.TextView) bindings[3];
        // Replaced by 0x8 in the invalidateAll call at the end of the constructor, so the first
        // pass runs with 0x8 only.
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        headerImage.setTag(null);
        itemList.setTag(null);
        titleText.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        swipeRefresh = (lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[4];
        swipeRefresh.setTag(null);
        setRootTag(root);
        // The callbacks differ only in their first two arguments, 1 and 9 against 2 and 8, and
        // both receive this binding.
        backCallback = new ClickCallback(1, 9, this);
        refreshCallback = new ClickCallback(2, 8, this);
        // Must stay last so the first rebind is requested only after every field above is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone refreshes everything: 0x8 & 0xd and 0x8 & 0xe are both nonzero, and 0x8
            // itself re-attaches the click and refresh listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the view state,
        // 1 the toolbar state.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData viewModelViewState = (androidx.lifecycle.LiveData) object;
                return onViewStateChanged(fieldId);
            }
            case 1: {
                androidx.lifecycle.LiveData viewModelToolbarState = (androidx.lifecycle.LiveData) object;
                // Only fieldId 0 sets the toolbar bit 0x2; any other id leaves the flags alone and
                // returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1 for the view-state slot and returns true only when it did so.
     */
    public final boolean onViewStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a change reported during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local; if it is null, every value below keeps its default (false, 0 or
        // null), and those defaults reach the views.
        TelleTixViewModel viewModel = this.viewModel;
        boolean viewModelViewStateInProgressConfirmBuy = false;
        int viewModelToolbarStateColorActionbarTitle = 0;
        List viewModelViewStateItems = null;
        Drawable viewModelToolbarStateBgRepeatedDrawable = null;
        Drawable viewModelToolbarStateIcActionbarBack = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: a toolbar-only change, flags 0x2, gives 0x2 & 0xd = 0,
            // so the view state is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                final androidx.lifecycle.LiveData viewModelViewStateLiveData = viewModel != null ? viewModel.state : null;
                // Registering on every pass keeps slot 0 watching whichever state LiveData the
                // view model holds now.
                updateLiveDataRegistration(0, viewModelViewStateLiveData);

                final TelleTixViewStateV2 viewModelViewState = viewModelViewStateLiveData != null
                        ? (TelleTixViewStateV2) viewModelViewStateLiveData.getValue() : null;

                if (viewModelViewState != null) {
                    // With no state value, the refreshing flag stays false and the items stay
                    // null, and those are what the adapters receive.
                    viewModelViewStateInProgressConfirmBuy = viewModelViewState.getInProgressConfirmBuy();
                }


                if (viewModelViewState != null) {
                    viewModelViewStateItems = viewModelViewState.getItems();
                }
            }

            // 0xe is 0x2|0x4|0x8, so a view-state-only change (0x1) skips the toolbar reads.
            if ((dirtyFlags & 0xeL) != 0) {

                // The toolbar state is reached through the view model's featureTogglesManager
                // field, typed ToolbarViewModel.
                final ToolbarViewModel viewModelToolbarViewModel = viewModel != null ? viewModel.featureTogglesManager : null;
                final androidx.lifecycle.MutableLiveData viewModelToolbarStateLiveData = viewModelToolbarViewModel != null
                        ? viewModelToolbarViewModel.getState() : null;
                updateLiveDataRegistration(1, viewModelToolbarStateLiveData);

                final ViewState viewModelToolbarState = viewModelToolbarStateLiveData != null
                        ? (ViewState) viewModelToolbarStateLiveData.getValue() : null;

                if (viewModelToolbarState != null) {
                    viewModelToolbarStateColorActionbarTitle = viewModelToolbarState.getColorActionbarTitle();
                }


                if (viewModelToolbarState != null) {
                    viewModelToolbarStateBgRepeatedDrawable = viewModelToolbarState.getBgRepeatedDrawable();
                }


                if (viewModelToolbarState != null) {
                    viewModelToolbarStateIcActionbarBack = viewModelToolbarState.getIcActionbarBack();
                }
            }
        }
        // Same 0xe mask as the read above, so the views only get values that were just read;
        // outside that block the locals still hold their defaults.
        if ((dirtyFlags & 0xeL) != 0) {
            this.rootLayout.setBackground(viewModelToolbarStateBgRepeatedDrawable);
            this.headerImage.setImageDrawable(viewModelToolbarStateIcActionbarBack);
            this.titleText.setTextColor(viewModelToolbarStateColorActionbarTitle);
        }
        // Set only on the initial pass and by invalidateAll(), so the callbacks are bound once.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindSafeClick(this.headerImage, backCallback);
            BindingAdapters.bindRefreshListener(this.swipeRefresh, refreshCallback);
        }
        // Same 0xd mask as the view-state read, so the list and the refreshing flag come from one
        // state snapshot.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.submitListToAdapter(this.itemList, viewModelViewStateItems);
            BindingAdapters.bindRefreshing(this.swipeRefresh, viewModelViewStateInProgressConfirmBuy);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onValueChanged(int value) {
        // localize variables for thread safety
        final TelleTixViewModel viewModel = this.viewModel;
        // The argument is not used; with a view model present, every call logs and calls
        // loadData(true).
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.loadData(true);
        }
    }

    @Override
    public final void onOptionSelected(int index) {
        // localize variables for thread safety
        final BaseViewModel viewModel = this.viewModel;
        // Null until a caller assigns viewModel; before that, the call does nothing.
        if (viewModel != null) {
            viewModel.log("back()");
            viewModel.postEvent(TelleTixBackEvent.INSTANCE);
        }
    }
}
