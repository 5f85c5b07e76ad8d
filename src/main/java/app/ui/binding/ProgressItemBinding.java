/*
 * Binds a small layout with a background container, an image and a circular progress indicator to
 * a BarcodeViewModel. It observes two LiveData values, the view model's state and its
 * featureTogglesManager's state, each in its own local slot; onFieldChange turns their changes
 * into dirty bits, and executeBindings reads those bits to decide which views to refresh.
 * onOptionSelected logs and posts a CloseEvent to the view model.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.barcode.state.CloseEvent;
import app.barcode.state.BarcodeViewModel;
import app.barcode.state.BarcodeViewState;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.ui.listeners.OptionListener;
import lt.zaldato.app.R;

public final class ProgressItemBinding extends ImageHolderBinding
implements OptionListener {
    /**
     * Maps ids of views that have no binding expressions to their slot in the mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at all bits set, so everything counts as dirty until invalidateAll() narrows it to the
     * initial-bind bit.
     */
    public long mDirtyFlags = -1L;
    public final CircularProgressIndicator progressIndicator;
    public final ClickCallback progressCallback;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.iv_progress, 4);
        sViewsWithIds.put(R.id.progress_indicator, 5);
    }

    public ProgressItemBinding(View view) {
        // Six slots: indices 0 to 3 come from binding tags in the layout, and 4 and 5 from the ids
        // in sViewsWithIds.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private ProgressItemBinding(View view, Object[] objectArray) {
        super(null, view, (ImageView)objectArray[5], (ConstraintLayout)objectArray[1], (ImageView)objectArray[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout)objectArray[4];
        // mapBindings located these views by their binding tags; the tags are cleared once the
        // views are held in fields.
        this.container.setTag(null);
        this.badgeView.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout)objectArray[0];
        constraintLayout2.setTag(null);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator)objectArray[3];
        this.progressIndicator = circularProgressIndicator;
        circularProgressIndicator.setTag(null);
        this.setRootTag(view);
        // The binding passes itself as the callback's listener, so callback events come back to
        // this object.
        this.progressCallback = new ClickCallback(1, 9, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l10;
        synchronized (this) {
            l10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BarcodeViewModel barcodeViewModel = this.viewModel;
        boolean bl2 = false;
        Drawable drawable2 = null;
        Drawable drawable;
        // Bits: 1 is a state change, 2 a toolbar-state change, 8 the first pass from
        // invalidateAll; 4 is in both masks 0xD and 0xE, so it refreshes both halves.
        if ((l10 & 0xFL) != 0L) {
            if ((l10 & 0xDL) != 0L) {
                androidx.lifecycle.LiveData progressState = barcodeViewModel != null ? barcodeViewModel.state : null;
                // Registers the state LiveData in slot 0 so its changes arrive as onFieldChange(0,
                // ...); registering null drops any earlier observer in that slot.
                this.updateLiveDataRegistration(0, progressState);
                BarcodeViewState barcodeViewState = progressState != null ? (BarcodeViewState)progressState.getValue() : null;
                if (barcodeViewState != null) {
                    // bl2 stays false when the view model or its state is null, and that false is
                    // what setVisibleIf receives.
                    bl2 = barcodeViewState.getInProgress();
                }
            }
            if ((l10 & 0xEL) != 0L) {
                ToolbarViewModel toolbarViewModel = barcodeViewModel != null ? barcodeViewModel.featureTogglesManager : null;
                androidx.lifecycle.MutableLiveData toolbarState = toolbarViewModel != null ? toolbarViewModel.getState() : null;
                this.updateLiveDataRegistration(1, toolbarState);
                ViewState toolbarViewState = toolbarState != null ? (ViewState)toolbarState.getValue() : null;
                if (toolbarViewState != null) {
                    // Without a toolbar state both drawables remain null, so the container
                    // background and badge image are cleared.
                    drawable2 = toolbarViewState.getBgRepeatedDrawable();
                    drawable = toolbarViewState.getIcActionbarBack();
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        // Example: after invalidateAll the flags are 8, and 8 & 0xE and 8 & 0xD are both nonzero,
        // so everything is applied; a later state change gives 1, which updates only the
        // indicator.
        if ((l10 & 0xEL) != 0L) {
            this.container.setBackground(drawable2);
            this.badgeView.setImageDrawable(drawable);
        }
        // The click listener is bound only on the first pass, because bit 8 is set only by invalidateAll().
        if ((l10 & 8L) != 0L) {
            BindingAdapters.bindSafeClick(this.badgeView, this.progressCallback);
        }
        if ((l10 & 0xDL) != 0L) {
            BindingAdapters.setVisibleIf(this.progressIndicator, bl2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l10 = this.mDirtyFlags;
            long l11 = 0L;
            boolean bl2 = l10 == l11 ? false : true;
            return bl2;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n10, Object object, int n11) {
        // Slot 1 is the toolbar state: field id 0, the code LiveData reports on change, sets bit
        // 2; any other id is ignored.
        if (n10 != 0) {
            if (n10 == 1) {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
                if (n11 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
        return this.onChangeViewModelProgressPostState(n11);
    }

    public final boolean onChangeViewModelProgressPostState(int n10) {
        if (n10 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onOptionSelected(int n10) {
        // The option index is ignored; a null view model makes the call do nothing.
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.log("back()");
            baseViewModel.postEvent(CloseEvent.INSTANCE);
        }
    }
}
