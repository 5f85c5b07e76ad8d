/*
 * Binds a version-selection list screen to SelectUiVersionViewModel. executeBindings reads the
 * view model's state LiveData and pushes its loading flag, item list and title into the refresh
 * layout, the recycler view and the empty text; on a full invalidation it also installs the
 * refresh and back callbacks. A change to that LiveData comes back through onFieldChange, which
 * sets dirty bit 0x1. The refresh and back actions reach the view model through onValueChanged and
 * onOptionSelected.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BindingAdapters;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.selectversion.CloseSelectVersion;
import app.selectversion.SelectUiVersionViewModel;
import app.selectversion.SelectUiVersionViewState;

public final class RefreshListBinding2 extends RecyclerBinding implements OptionListener, ValueListener {


    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.main_content, 5);
    }
    // views
    public final lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout mRefreshLayout;
    // listeners
    public final ClickCallback mRefreshCallback;
    public final ClickCallback mBackCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public  long mDirtyFlags = -1L;


    public RefreshListBinding2(View root) {
        // 6 sizes the array for slots 0 to 5; slot 5 (main_content) comes from the id table and
        // the rest are found by tag.
        this(root, mapBindings(null, root, 6, null, sViewIds));
    }

    private RefreshListBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mRefreshLayout = (LottieSwipeRefreshLayout) bindings[3];
        this.mRefreshLayout.setTag(null);
        recyclerView.setTag(null);
        emptyImage.setTag(null);
        emptyText.setTag(null);
        setRootTag( root );
        // listeners
        mRefreshCallback = new ClickCallback(2, 8, this);
        // Both callbacks are assigned before invalidateAll, so they already exist when a rebind
        // installs them.
        mBackCallback = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        SelectUiVersionViewState currentViewState = null;
        SelectUiVersionViewModel viewModel = null;
        java.lang.String currentViewStateTitle = null;
        List currentViewStateList = null;
        androidx.lifecycle.LiveData currentViewStateAndroidxLifecycleMutableLiveDataState = null;
        boolean currentViewStateIsLoading = false;

        viewModel = this.viewModel;

        // Mask 7 covers the state bit 0x1, bit 0x2 and the full-invalidation bit 0x4, so any one
        // of them causes the state to be read again.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    currentViewStateAndroidxLifecycleMutableLiveDataState = viewModel.state;
                }

            // Registers the state LiveData (null when the view model is unset) as local field 0,
            // the id that onFieldChange switches on.
            this.updateLiveDataRegistration(0, currentViewStateAndroidxLifecycleMutableLiveDataState);


                if (currentViewStateAndroidxLifecycleMutableLiveDataState != null) {
                    // read viewModel.state's current value
                    currentViewState = (SelectUiVersionViewState) currentViewStateAndroidxLifecycleMutableLiveDataState.getValue();
                }


                // With no view model or no current state, the defaults stay in place: not
                // refreshing, a null list and a null title.
                if (currentViewState != null) {
                    currentViewStateIsLoading = currentViewState.isLoading();
                    currentViewStateList = currentViewState.getItems();
                    currentViewStateTitle = currentViewState.getTitle();
                }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setRefreshing(this.mRefreshLayout, currentViewStateIsLoading);
            BindingAdapters.submitList(this.recyclerView, currentViewStateList);
            TextViewBindingAdapter.setText(this.emptyText, currentViewStateTitle);
        }
        // Only the full-invalidation bit reaches here. For example, a state change alone gives
        // dirtyFlags 0x1, and 0x1 & 4 is 0, so the data is rebound but the listeners are left in
        // place.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setOnRefreshListener(this.mRefreshLayout, this.mRefreshCallback);
            BindingAdapters.setOnClickListener(this.emptyImage, this.mBackCallback);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets 0x4 rather than ORing it in; any bit already pending is dropped, which loses
            // nothing because mask 7 rebinds everything that 0x1 would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState(  ((androidx.lifecycle.LiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData ViewModelState, int fieldId) {
        // fieldId 0 stands for the whole LiveData value; any other id marks nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public final void onValueChanged(final int sourceId) {
        // A swipe refresh calls getUiVersionList(true); it is skipped while the view model is null.
        final SelectUiVersionViewModel callback2 = this.viewModel;
        boolean callback2JavaLangObjectNull = (callback2)!=(null);
        if (callback2JavaLangObjectNull) {
            callback2.log("refresh()");
            callback2.getUiVersionList(true);
        }
    }
    @Override
    public final void onOptionSelected(final int sourceId) {
        // The back action logs and posts CloseSelectVersion.INSTANCE, and does nothing while the
        // view model is null.
        final SelectUiVersionViewModel callback1 = this.viewModel;
        boolean callback1JavaLangObjectNull = (callback1)!=(null);
        if (callback1JavaLangObjectNull) {
            callback1.log( "back()" );
            callback1.postEvent(CloseSelectVersion.INSTANCE);
        }
    }
}
