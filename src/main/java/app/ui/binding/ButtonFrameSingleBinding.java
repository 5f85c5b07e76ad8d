/*
 * Concrete binding with no data to bind: its dirty flag only records that a rebind was requested,
 * and executeBindings simply clears it. The id table places the frame's buttons container in slot
 * 1.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import lt.zaldato.app.R;

public final class ButtonFrameSingleBinding extends ButtonFrameBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.frame_buttons_container, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * invalidateAll replaces the flags with 1 and then asks for a rebind, so hasPendingBindings
     * reports true until executeBindings resets them to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every field change is ignored.
        return false;
    }

    public ButtonFrameSingleBinding(DataBindingComponent bindingComponent, View root, Button actionButton,
            FrameLayout container) {
        super(bindingComponent, root, actionButton, container);
    }

}
