/*
 * Binds a pull-to-refresh list screen to a ZenteDexViewModel. It keeps a repeated background
 * drawable in step with the toolbar state LiveData and turns a refresh gesture into a reload. The
 * public constructor maps the root's views into a seven-slot array, passes the needed ones to
 * ApiCallSource, and calls invalidateAll, so the first executeBindings both reads the state and
 * attaches the refresh listener. Later LiveData changes reach onFieldChange, which marks bit 1 for
 * the next pass. The refresh listener is a ClickCallback built around this object as its
 * ValueListener.
 */
package app.ui.binding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.zentedex.ZenteDexViewModel;
import app.coroutine2.SuspendBranch;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import adapters.BindingAdapters;

public final class RefreshListBinding14 extends ApiCallSource implements ValueListener {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131297798, 3);
        viewIntArray.put(2131297795, 4);
        viewIntArray.put(2131297797, 5);
        viewIntArray.put(2131297799, 6);
        sViewsWithIds = viewIntArray;
    }

    public final ClickCallback refreshCallback;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 4 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public RefreshListBinding14(View view) {
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private RefreshListBinding14(View view, Object[] viewArray) {
        super(null, view, (ConstraintLayout) viewArray[0], (LottieSwipeRefreshLayout) viewArray[2],(RecyclerView) viewArray[4], (View) viewArray[1], (View) viewArray[3], (View) viewArray[6]);

        this.container.setTag(null);
        this.refreshLayout.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(view);

        this.refreshCallback = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ZenteDexViewModel viewModel = this.viewModel;
        Drawable bgRepeatedDrawable = null;

        // Bits 1 and 2 mark a changed view state, bit 4 the first binding.
        long stateValue = l & 7L;
        if (stateValue != 0L) {
            ToolbarViewModel featureTogglesManager = null;
            if (viewModel != null) {
                featureTogglesManager = viewModel.featureTogglesManager;
            }
            androidx.lifecycle.MutableLiveData liveData = null;
            if (featureTogglesManager != null) {
                liveData = featureTogglesManager.getState();
            }
            // Registers the LiveData as observed field 0 even when it is null, so a replaced or
            // cleared view model drops the previous observation. onFieldChange checks this same
            // index 0.
            updateLiveDataRegistration(0, liveData);

            ViewState value = null;
            if (liveData != null) {
                value = (ViewState) liveData.getValue();
            }
            // A null anywhere in the chain (view model, toggles manager, LiveData or value) leaves
            // the drawable null. The background is then cleared rather than kept.
            if (value != null) {
                bgRepeatedDrawable = value.getBgRepeatedDrawable();
            }
        }
        if ((l & 4L) != 0L) {
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.refreshCallback);
        }
        if (stateValue != 0L) {
            this.backgroundView.setBackground(bgRepeatedDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 with field id 0 marks bit 1. Anything else returns false and
        // schedules no rebind.
        if (i == 0 && i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onValueChanged(int i) {
        ZenteDexViewModel zenteDexViewModel = this.viewModel;
        // With no view model assigned, a refresh gesture does nothing at all: no log, no reload
        // and no coroutine.
        if (zenteDexViewModel != null) {
            zenteDexViewModel.logAction("refresh()");
            zenteDexViewModel.loadData(false, true);
            zenteDexViewModel.logAction("checkIfUserCardIsBlocked()");
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(zenteDexViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBranch(zenteDexViewModel, null, 10));
        }
    }
}
