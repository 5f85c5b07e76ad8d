/*
 * Binds a permission prompt's two buttons and progress indicator to SolveZaViewModel and turns
 * their clicks into view-model actions. The constructor maps the views, creates one ClickCallback
 * per button and calls invalidateAll. executeBindings then reads the view model's state LiveData,
 * registers it in observer slot 0, and applies the enabled and visibility values from the latest
 * SolveZaViewState. When that LiveData fires, onFieldChange sets bit 1, so only the state-driven
 * views are refreshed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import actions.ClickCallback;
import analytics.ConsentDenyEvent;
import analytics.SolveZaAllowEvent;
import analytics.SolveZaDenyEvent;
import app.ui.listeners.OptionListener;
import adapters.BindingAdapters;
import interactors.CheckPermissionInteractor;
import app.coroutines.DispatchLambda;
import solveza.SolveZaDismissEvent;
import solveza.SolveZaSettingsEvent;
import solveza.SolveZaViewModel;
import solveza.SolveZaViewState;
import permissions.LocationPermission;
import permissions.PermissionManager;

public final class PermissionPromptBindingImpl extends ProgressButtonBinding2 implements OptionListener {
    /**
     * Keys are the ids of views found by id alone. Values are their slots, 4 to 9, in the ten-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback11;
    public final ClickCallback mCallback9;
    /**
     * Bit 1 means the state LiveData changed, and bit 4 means a full rebind that includes the
     * click listeners. Mask 7 in executeBindings also covers bit 2.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131296907, 4);
        sViewsWithIds.put(2131296909, 5);
        sViewsWithIds.put(2131296910, 6);
        sViewsWithIds.put(2131296912, 7);
        sViewsWithIds.put(2131296906, 8);
        sViewsWithIds.put(2131296911, 9);
    }

    public PermissionPromptBindingImpl(View root) {
        this(root, BindingBase.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the super constructor.
    private PermissionPromptBindingImpl(View root, Object[] bindings) {
        super(null, root, (Button) bindings[1], (Button) bindings[3], (CircularProgressIndicator) bindings[2], (TextView) bindings[9]);
        // This value is replaced when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressBar.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Both callbacks report back to this object. Their first arguments, 1 and 2, are the
        // source values that onOptionSelected switches on.
        this.mCallback9 = new ClickCallback(1, 9, this);
        this.mCallback11 = new ClickCallback(2, 9, this);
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
        boolean inProgressCopy = false;
        boolean inProgress;
        synchronized (this) {
            // The flags are copied and reset under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SolveZaViewModel viewModel = this.stateHolder;
        // Example: after invalidateAll the flags are 4, so 4 & 7 reads the state and 4 & 4 sets
        // the click listeners. After a LiveData change the flags are 1, so only the state values
        // are reapplied and the listeners stay as they were.
        if ((dirtyFlags & 7) != 0) {
            SolveZaViewState viewState = null;
            LiveData<?> state;
            if (viewModel != null) {
                state = viewModel.state;
            } else {
                state = null;
            }
            // Registration runs on every pass, so slot 0 always follows the LiveData of the
            // current view model, including when there is none.
            updateLiveDataRegistration(0, state);
            if (state != null) {
                viewState = (SolveZaViewState) state.getValue();
            }
            // If there is no view model, no LiveData or no value yet, both flags stay false and
            // false is passed to both adapters.
            if (viewState != null) {
                inProgress = viewState.inProgress;
                inProgressCopy = viewState.inProgressCopy;
            } else {
                inProgress = false;
            }
        } else {
            inProgress = false;
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.bindEnabled(this.primaryButton, inProgressCopy);
            BindingAdapters.setVisible(this.progressBar, inProgress);
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setOnClick(this.primaryButton, this.mCallback9);
            BindingAdapters.setOnClick(this.secondaryButton, this.mCallback11);
        }
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object obj, int localFieldId) {
        switch (sourceId) {
            case 0: {
                // Only observer slot 0, the state LiveData, sets bit 1. Any other source is
                // ignored and reported as unhandled.
                if (localFieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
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
            // This assigns rather than ORs, so pending bits 1 and 2 are dropped. Mask 7 still
            // includes 4, so the next pass rebinds everything anyway.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onOptionSelected(int source) {
        final SolveZaDismissEvent dismissEvent = SolveZaDismissEvent.INSTANCE;
        // For case 1 with a permission manager, the code checks the notification permission and
        // leaves the outcome to the callback. Without a manager it sends the settings event and
        // then the dismiss event. Case 2 tracks two deny events before dismissing. A null view
        // model or any other source value does nothing.
        switch (source) {
            case 1: {
                final SolveZaViewModel solveZaViewModel = this.stateHolder;
                if (solveZaViewModel != null) {
                    solveZaViewModel.log("onClickAllow()");
                    solveZaViewModel.track(SolveZaAllowEvent.INSTANCE);
                    final PermissionManager permissionManager = solveZaViewModel.permissionManager;
                    if (permissionManager != null) {
                        final LocationPermission postNotifications = LocationPermission.POST_NOTIFICATIONS;
                        final DispatchLambda callback = new DispatchLambda(14, solveZaViewModel);
                        CheckPermissionInteractor.checkPermission(permissionManager, postNotifications, callback);
                        break;
                    }
                    solveZaViewModel.sendEvent(new SolveZaSettingsEvent());
                    solveZaViewModel.sendEvent(dismissEvent);
                    break;
                }
                break;
            }
            case 2: {
                final SolveZaViewModel solveZaViewModel = this.stateHolder;
                if (solveZaViewModel != null) {
                    solveZaViewModel.log("onClickPrevent()");
                    solveZaViewModel.track(SolveZaDenyEvent.INSTANCE);
                    solveZaViewModel.track(ConsentDenyEvent.INSTANCE);
                    solveZaViewModel.sendEvent(dismissEvent);
                    break;
                }
                break;
            }
        }
    }
}
