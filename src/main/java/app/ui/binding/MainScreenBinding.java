/*
 * Binds a publications list screen to its view model: a swipe-to-refresh list fed by the
 * publications state, a themed toolbar fed by a second state source, and a back button. Two
 * LiveData sources are observed, slot 0 for the list state and slot 1 for the toolbar state. Their
 * changes set dirty bits 1 and 2, and invalidateAll sets bit 8. executeBindings re-reads only the
 * sources whose bits are set and updates the matching views. The two click callbacks are attached
 * once per full invalidation, and onOptionSelected and onValueChanged forward clicks to the view
 * model.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.coroutines.AllPublicationsBack;
import app.coroutines.AllPublicationsViewModelV2;
import app.coroutines.AllPublicationsViewStateV2;
import app.settingsstate.ViewState;
import app.settingsstate.ToolbarViewModel;
import adapters.BindingAdapters;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class MainScreenBinding extends BindingBase implements OptionListener, ValueListener {

    public static final int defaultIndex = 0;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final LottieSwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public long dirtyFlags;

    /**
     * Public and read on each executeBindings and click. A null value is tolerated everywhere and
     * leaves every view with its default value.
     */
    public AllPublicationsViewModelV2 viewModel;

    public final ClickCallback backCallback;
    public final ClickCallback refreshCallback;

    public MainScreenBinding(View view) {
        this(view, BindingBase.mapBindings(null, view, 6, null, null));
    }

    /**
     * mapBindings fills six slots with no id table. Slot 1 is the layout that receives the toolbar
     * background, and slot 0 is the other ConstraintLayout.
     */
    private MainScreenBinding(View view, Object[] bindings) {
        // Two observed slots: 0 for the publications state LiveData and 1 for the toolbar state
        // LiveData.
        super(2, view, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.rootLayout = constraintLayout;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        this.contentLayout = constraintLayout2;
        ImageView imageView = (ImageView) bindings[2];
        this.imageView = imageView;
        LottieSwipeRefreshLayout swipeRefreshLayout = (LottieSwipeRefreshLayout) bindings[4];
        this.swipeRefreshLayout = swipeRefreshLayout;
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        this.recyclerView = recyclerView;
        TextView textView = (TextView) bindings[3];
        this.titleView = textView;
        // Every bit is set for a moment; invalidateAll at the end of the constructor replaces the
        // value with 8.
        this.dirtyFlags = -1L;
        constraintLayout.setTag(null);
        constraintLayout2.setTag(null);
        imageView.setTag(null);
        swipeRefreshLayout.setTag(null);
        recyclerView.setTag(null);
        textView.setTag(null);
        setRootTag(view);
        // Created with 1 and 2. Neither onOptionSelected nor onValueChanged reads callbackId, so
        // the id does not change what happens.
        this.backCallback = new ClickCallback(1, 9, this);
        this.refreshCallback = new ClickCallback(2, 8, this);
        invalidateAll();
    }

    @Override // app.databinding.BindingBase
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and reset under the lock, so flags that onFieldChange raises during the
            // view updates below survive for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AllPublicationsViewModelV2 allPublicationsViewModel = this.viewModel;
        boolean refreshing = false;
        Drawable background = null;
        int textColor = 0;
        List list = null;
        Drawable backIcon = null;
        // Mask 15 covers bits 1, 2, 4 and 8. The inner masks split it: 13 (bits 1, 4, 8) reloads
        // the list state and 14 (bits 2, 4, 8) reloads the toolbar theme. For example, dirty 2
        // passes 15 and 14 but not 13, so only the theme is read and the list is left alone.
        if ((15 & dirty) != 0) {
            // bit 1: publications state changed
            if ((dirty & 13) != 0) {
                androidx.lifecycle.MutableLiveData stateLiveData = allPublicationsViewModel != null ? (androidx.lifecycle.MutableLiveData) allPublicationsViewModel.state : null;
                // Registered again on each pass so that slot 0 follows the current viewModel's
                // state; a null viewModel registers null.
                updateLiveDataRegistration(0, stateLiveData);
                AllPublicationsViewStateV2 value = stateLiveData != null ? (AllPublicationsViewStateV2) stateLiveData.getValue() : null;
                if (value != null) {
                    refreshing = value.getInProgress();
                    list = value.getItems();
                }
            }
            // bit 2: theme state changed
            if ((dirty & 14) != 0) {
                // The toolbar state comes from the object that getFeatureTogglesManager returns.
                // If either that object or the viewModel is null, slot 1 is registered as null.
                ToolbarViewModel themeViewModel = allPublicationsViewModel != null ? allPublicationsViewModel.getFeatureTogglesManager() : null;
                androidx.lifecycle.MutableLiveData themeLiveData = themeViewModel != null ? themeViewModel.getState() : null;
                updateLiveDataRegistration(1, themeLiveData);
                ViewState value2 = themeLiveData != null ? (ViewState) themeLiveData.getValue() : null;
                // Without a toolbar state, textColor stays 0 and both drawables stay null, so the
                // toolbar views get a fully transparent ARGB colour and no background or icon.
                if (value2 != null) {
                    textColor = value2.getColorActionbarTitle();
                    background = value2.getBgRepeatedDrawable();
                    backIcon = value2.getIcActionbarBack();
                }
            }
        }
        if ((dirty & 14) != 0) {
            this.rootLayout.setBackground(background);
            this.imageView.setImageDrawable(backIcon);
            this.titleView.setTextColor(textColor);
        }
        // Bit 8 is set by invalidateAll but not by onFieldChange, so the listeners are attached on
        // a full invalidation and not on each data change.
        if ((dirty & 8) != 0) {
            BindingAdapters.setOnClick(this.imageView, this.backCallback);
            BindingAdapters.setOnRefreshListener(this.swipeRefreshLayout, this.refreshCallback);
        }
        // Runs for list-state changes and full invalidations. With no state value, refreshing is
        // false and the list is set to null.
        if ((dirty & 13) != 0) {
            BindingAdapters.setRefreshing(this.swipeRefreshLayout, refreshing);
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
            // Bit 8 alone is enough, because every mask tested in executeBindings includes it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // app.databinding.BindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is handed to markFieldChanged, and slot 1 with field id 0 sets bit 2; everything
        // else is unhandled.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData stateLiveData = (androidx.lifecycle.LiveData) object;
            return markFieldChanged(fieldId);
        }
        if (localFieldId != 1 || fieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData themeLiveData = (androidx.lifecycle.LiveData) object;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Public helper that sets bit 1 only for field id 0 and returns whether it did.
     */
    public final boolean markFieldChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.ui.listeners.RefreshListener
    public final void onValueChanged(int callbackId) {
        AllPublicationsViewModelV2 allPublicationsViewModel = this.viewModel;
        if (allPublicationsViewModel != null) {
            allPublicationsViewModel.log("refresh()");
            allPublicationsViewModel.loadData(true);
        }
    }

    @Override // app.ui.listeners.BackListener
    public final void onOptionSelected(int callbackId) {
        // The viewModel logs the call and sends the back event.
        AllPublicationsViewModelV2 navigationController = this.viewModel;
        if (navigationController != null) {
            navigationController.log("back()");
            navigationController.postEvent(AllPublicationsBack.INSTANCE);
        }
    }
}
