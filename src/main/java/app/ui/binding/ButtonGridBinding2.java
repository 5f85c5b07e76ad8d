/*
 * Concrete ButtonFrameBinding7 with no bound expressions: executeBindings writes nothing to the
 * views and only clears a dirty flag, which is guarded by a lock on this.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public final class ButtonGridBinding2 extends ButtonFrameBinding7 {
    /**
     * Filled once at class load with five key-to-index pairs whose indices run from 1 to 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Stays 0 until invalidateAll sets it to 1, because the constructor never calls invalidateAll,
     * so a fresh instance reports no pending bindings.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131298228, 1);
        VIEW_IDS.put(2131298230, 2);
        VIEW_IDS.put(2131298232, 3);
        VIEW_IDS.put(2131298231, 4);
        VIEW_IDS.put(2131298227, 5);
    }

    public ButtonGridBinding2(DataBindingComponent component, View view, Button button, FrameLayout frameLayout) {
        super(component, view, button, frameLayout);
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before the rebind is requested, so hasPendingBindings reads true
            // until executeBindings resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Declines every change notice, so no observed field can mark this binding dirty.
        return false;
    }
}
