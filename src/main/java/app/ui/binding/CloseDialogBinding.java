/*
 * Binds a dialog layout to a BaseViewModel. The title shows getFrontBarcode of the model's state
 * LiveData. Two clickable views reach onOptionSelected through ClickCallback. executeBindings
 * takes and clears the flags under the lock. It re-registers the LiveData and sets the title when
 * any of bits 1, 2 or 4 is set. It attaches the click handlers only on bit 4, which invalidateAll
 * sets. Both click options log and then post SheetSimpleState.Idle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.zentedex.card.ZenteDexCardViewStateV2;
import app.zentedex.card.SheetSimpleState;
import adapters.BindingAdapters;
import app.ui.listeners.OptionListener;
import lt.zaldato.app.R;

public final class CloseDialogBinding extends ImageButtonBinding implements OptionListener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created once in the constructor. Their first constructor arguments, 2 and 1, are the values
     * onOptionSelected handles.
     */
    public final ClickCallback mCallback10;
    public final ClickCallback mCallback11;
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.main_container, 4);
        VIEW_IDS.put(R.id.action1, 5);
        VIEW_IDS.put(R.id.action2, 6);
        VIEW_IDS.put(R.id.image_bottom_barrier, 7);
        VIEW_IDS.put(2131298788, 8);
        VIEW_IDS.put(2131299384, 9);
        VIEW_IDS.put(2131299385, 10);
    }

    public CloseDialogBinding(View view) {
        this(view, mapBindings(null, view, 11, null, VIEW_IDS));
    }

    // Takes the views found by mapBindings, indexed as in VIEW_IDS and the layout tags.
    private CloseDialogBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[8], (TextView) bindings[2], (Button) bindings[3], (ImageView) bindings[1]);
        // All bits set, but invalidateAll at the end of the constructor replaces this with 4
        // before any binding pass.
        this.mDirtyFlags = -1;
        // Removes the binding tags the layout placed on these views once mapBindings has found
        // them.
        this.title.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        this.badge.setTag(null);
        setRootTag(view);
        this.mCallback10 = new ClickCallback(2, 9, this);
        this.mCallback11 = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseViewModel baseViewModel = this.viewModel;
        String str = null;
        // After invalidateAll, j is 4 and 7 & 4 is nonzero, so both the title and click blocks
        // run. After a LiveData change, j is 1: the title updates, but the click handlers are not
        // bound again.
        long j2 = 7 & j;
        if (j2 != 0) {
            LiveData liveData = baseViewModel != null ? baseViewModel.state : null;
            // Registering under id 0 routes later changes of this LiveData to onFieldChange with i
            // equal to 0; a null LiveData leaves nothing registered at that id.
            updateLiveDataRegistration(0, liveData);
            ZenteDexCardViewStateV2 zenteDexCardViewStateV2 = liveData != null ? (ZenteDexCardViewStateV2) liveData.getValue() : null;
            if (zenteDexCardViewStateV2 != null) {
                // A null model, LiveData or state leaves str null, which clears the title text.
                str = zenteDexCardViewStateV2.getFrontBarcode();
            }
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.title, str);
        }
        if ((j & 4) != 0) {
            BindingAdapters.bindSafeClick(this.button, this.mCallback10);
            BindingAdapters.bindSafeClick(this.badge, this.mCallback11);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps any bits already pending. Returning true is what makes the runtime request
            // the rebind, so bit 1 then refreshes only the title.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onOptionSelected(int i) {
        BaseViewModel baseViewModel;
        // Options 1 and 2 take the same path: log, then post SheetSimpleState.Idle. Any other
        // value, or a null view model, does nothing.
        if (i != 1) {
            if (i == 2 && (baseViewModel = this.viewModel) != null) {
                baseViewModel.log("onClickClose()");
                baseViewModel.postEvent(SheetSimpleState.Idle);
            }
        } else {
            baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                baseViewModel.log("onClickClose()");
                baseViewModel.postEvent(SheetSimpleState.Idle);
            }
        }
    }
}
