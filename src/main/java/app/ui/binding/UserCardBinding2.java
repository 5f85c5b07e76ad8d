/*
 * Binds a swipe-refresh list with a background image to a MoreViewModel. executeBindings() reads
 * the view model's state LiveData for progress and items, and its getFeatureTogglesManager() state
 * LiveData for the background. It registers both, so changes return through onFieldChange() as
 * dirty bits 1 and 2. invalidateAll() sets bit 8, which also attaches a ClickCallback built with
 * this binding as listener; onValueChanged() reloads data and launches a coroutine on the view
 * model's scope.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BindingAdapters;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.settingsstate.ViewState;
import app.settingsstate.ToolbarViewModel;
import app.more2.CheckCardBlockedLambda;
import app.more2.MoreViewModel;
import app.more2.MoreViewStateV2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lt.zaldato.app.R;

public final class UserCardBinding2 extends BindingBase implements ValueListener {

    public final ImageView backgroundImg;

    public long dirtyFlags;

    public final RecyclerView userCardItems;

    /**
     * Assigning it sets no dirty bit; it is read on the next pass that invalidateAll() or a
     * LiveData change triggers.
     */
    public MoreViewModel userViewModel;

    public final LottieSwipeRefreshLayout userCardRefresh;

    public final ClickCallback refreshCallback;
    public static final int DEFAULT_INDEX = 0;

    /** The V2 More tab's screen, inflated from its layout. */
    public static UserCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the new view comes back rather than the parent, and it is added
        // by hand afterwards. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.more_v2_screen, parent, false);
        if (attachToParent) parent.addView(root);
        return new UserCardBinding2(root);
    }

    public UserCardBinding2(View root) {
        super(2, root, null);
        // Slot 0 is the root LinearLayout and slots 1 to 3 are the image, refresh layout and list,
        // as the casts require.
        Object[] array = mapBindings(null, root, 4, null, null);
        backgroundImg = (ImageView) array[1];
        userCardRefresh = (LottieSwipeRefreshLayout) array[2];
        userCardItems = (RecyclerView) array[3];
        // All bits set so the first pass in executeBindings() treats every binding as stale.
        dirtyFlags = -1L;
        backgroundImg.setTag(null);
        userCardRefresh.setTag(null);
        userCardItems.setTag(null);
        LinearLayout linearLayout = (LinearLayout) array[0];
        linearLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), so the first full pass has it to attach.
        refreshCallback = new ClickCallback(1, 8, this);
        // Replaces the all-ones value with 8, which every mask below includes, so the first pass
        // still runs each group.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        List itemList = null;
        boolean inProgress = false;
        Drawable background = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Copied and cleared under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            this.dirtyFlags = 0L;
        }
        MoreViewModel vm = this.userViewModel;
        // Flag bits: 1 = card state changed, 2 = theme state changed, 8 = full rebind.
        if ((flags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8. Flags 2 gives 2 & 13 = 0, so a theme-only change skips
            // the card state.
            if ((flags & 13) != 0) {
                androidx.lifecycle.LiveData cardState = null;
                if (vm != null) cardState = vm.state;
                // Slot 0: changes arrive at onFieldChange() with index 0 and set bit 1.
                updateLiveDataRegistration(0, cardState);
                MoreViewStateV2 data = null;
                if (cardState != null) data = (MoreViewStateV2) cardState.getValue();
                if (data != null) {
                    inProgress = data.getInProgress();
                    itemList = data.getItems();
                }
            }
            // Mask 14 is bits 2, 4 and 8. Flags 1 gives 0 here, so a card-state change skips the
            // background.
            if ((flags & 14) != 0) {
                ToolbarViewModel themeVm = null;
                if (vm != null) themeVm = vm.getFeatureTogglesManager();
                androidx.lifecycle.MutableLiveData themeLiveData = null;
                if (themeVm != null) themeLiveData = themeVm.getState();
                updateLiveDataRegistration(1, themeLiveData);
                ViewState themeData = null;
                if (themeLiveData != null) themeData = (ViewState) themeLiveData.getValue();
                if (themeData != null) background = themeData.getBgRepeatedDrawable();
            }
        }
        // A missing theme value sets the background to null, clearing any earlier one.
        if ((flags & 14) != 0) {
            backgroundImg.setBackground(background);
        }
        if ((flags & 13) != 0) {
            BindingAdapters.bindRefreshing(userCardRefresh, inProgress);
            BindingAdapters.submitListToAdapter(userCardItems, itemList);
        }
        // The callback is fixed for the binding's life, so only a full rebind attaches it.
        if ((flags & 8) != 0) {
            BindingAdapters.bindRefreshListener(userCardRefresh, refreshCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        if (index != 0) {
            if (index != 1) return false;
            androidx.lifecycle.LiveData owner = (androidx.lifecycle.LiveData) obj;
            if (fieldIndex != 0) return false;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        androidx.lifecycle.LiveData owner = (androidx.lifecycle.LiveData) obj;
        return onChangeViewModel(fieldIndex);
    }

    public final boolean onChangeViewModel(int sourceId) {
        // Only field id 0 counts; any other id returns false without marking bit 1.
        if (sourceId != DEFAULT_INDEX) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // listener.RefreshListener
    public final void onValueChanged(int sourceId) {
        MoreViewModel vm = this.userViewModel;
        if (vm != null) {
            vm.log("refresh()");
            vm.loadData(true);
            vm.log("checkIfUserCardIsBlocked()");
            final CheckCardBlockedLambda check = new CheckCardBlockedLambda(vm, 0);
            // The Job is not kept. The view model's scope owns the coroutine,
            // EmptyCoroutineContext adds nothing to its context, and DEFAULT start schedules it at
            // once.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> check.run(continuation));
        }
    }
}
