/*
 * Binds a scan-result screen to a ScanQrSuccessViewModel: three views get click callbacks, and the
 * loading field of the model's state LiveData drives the secondary button and a progress
 * indicator. dirtyFlags decides the work of executeBindings. onFieldChange sets the 1 bit when the
 * state changes, and invalidateAll sets the 4 bit, which also attaches the listeners. Clicks
 * arrive in onOptionSelected, where ids 1 and 3 post a ScanQrLoadingEvent and id 2 starts play.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapters.BindingAdapters;
import analytics.PcPlayButtonClickEvent;
import app.lorverio.scanqr.ScanQrLoadingEvent;
import app.lorverio.scanqr.ScanQrSuccessState;
import app.lorverio.scanqr.ScanQrSuccessViewModel;

public final class GamePlayBinding extends ButtonProgressBinding implements OptionListener {

    // View ids without binding expressions and their index in the mapped views
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These eight entries fill slots 5 to 12 of the 13-slot mapping; only slots 7, 10, 11 and
        // 12 of them reach the base.
        VIEW_IDS.put(2131296925, 5);
        VIEW_IDS.put(2131296928, 6);
        VIEW_IDS.put(2131296930, 7);
        VIEW_IDS.put(2131296933, 8);
        VIEW_IDS.put(2131296924, 9);
        VIEW_IDS.put(2131296927, 10);
        VIEW_IDS.put(2131296932, 11);
        VIEW_IDS.put(2131296931, 12);
    }

    public final ClickCallback closeListener;
    public final ClickCallback dismissListener;
    public final ClickCallback playListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;

    public GamePlayBinding(View view) {
        this(null, view, mapBindings(null, view, 13, null, VIEW_IDS));
    }

    private GamePlayBinding(DataBindingComponent bindings, View root, Object[] views) {
        // Slots 1 to 4 plus 7, 10, 11 and 12 go by position to ButtonProgressBinding. Only the
        // views from slots 1 to 4 and the root FrameLayout have their tags cleared.
        super(bindings, root, (Button) views[4], (Button) views[2],
                (CircularProgressIndicator) views[3], (ImageView) views[10], (ImageView) views[1],
                (TextView) views[7], (TextView) views[12], (TextView) views[11]);
        Object[] res = views;
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        progressIndicator.setTag(null);
        trailingIcon.setTag(null);
        ((FrameLayout) res[0]).setTag(null);
        setRootTag(root);
        // Ids 3 and 1 reach the close branches of onOptionSelected and 2 the play branch. All
        // three are built before invalidateAll so that the 4-bit pass can attach them.
        closeListener = new ClickCallback(3, 9, this);
        playListener = new ClickCallback(2, 9, this);
        dismissListener = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ScanQrSuccessViewModel model = viewModel;
        // Both flags stay false when there is no model, no LiveData or no value yet.
        boolean currentlyLoading = false;
        boolean notLoading = false;
        if ((flags & 7) != 0) {
            LiveData<ScanQrSuccessState> data = model != null ? model.state : null;

            // Registered as field 0, the only id onFieldChange accepts.
            updateLiveDataRegistration(0, data);

            ScanQrSuccessState uiState = data != null ? data.getValue() : null;
            if (uiState != null) {
                currentlyLoading = uiState.loading;
                notLoading = uiState.loading;
            }
        }
        // Bit 4 is set by invalidateAll(): attach the click listeners
        if ((flags & 4) != 0) {
            // primaryButton gets the close callback, secondaryButton play and trailingIcon
            // dismiss; passes caused by onFieldChange alone skip this block.
            BindingAdapters.bindSafeClick(primaryButton, closeListener);
            BindingAdapters.bindSafeClick(secondaryButton, playListener);
            BindingAdapters.bindSafeClick(trailingIcon, dismissListener);
        }
        if ((flags & 7) != 0) {
            BindingAdapters.setInvisibleIf(secondaryButton, notLoading);
            BindingAdapters.setVisibleIf(progressIndicator, currentlyLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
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
    public final boolean onFieldChange(int field, Object id, int extra) {
        // Field 0 with extra 0 is the state LiveData; any other report is declined.
        if (field != 0 || extra != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void onOptionSelected(int clickId) {
        // One event instance serves both close branches.
        ScanQrLoadingEvent action = ScanQrLoadingEvent.INSTANCE;
        if (clickId == 1) {
            ScanQrSuccessViewModel model = viewModel;
            if (model != null) {
                model.log("onClickClose()");
                model.postEvent(action);
            }
            return;
        }
        if (clickId == 2) {
            ScanQrSuccessViewModel model = viewModel;
            if (model != null) {
                model.log("onClickPlay() gameId=" + model.getGameId());

                model.trackEvent(PcPlayButtonClickEvent.INSTANCE);
                // The state is replaced with ScanQrSuccessState(true), then the screen-data trace
                // starts, and only then does play() run.
                model.setState(new ScanQrSuccessState(true));
                model.startScreenDataLoadTrace();

                model.play();
                return;
            }
            return;
        }
        // Id 3 behaves exactly like id 1: same log text, same event.
        if (clickId == 3) {
            ScanQrSuccessViewModel model = viewModel;
            if (model != null) {
                model.log("onClickClose()");
                model.postEvent(action);
            }
        }
    }
}
