/*
 * Concrete one-button binding with nothing to observe. invalidateAll sets dirtyFlags to 1 and
 * requests a rebind, executeBindings just resets it to 0, and hasPendingBindings answers whether
 * it is nonzero. Every read and write of the flag happens under the instance lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ButtonSparseBinding extends ButtonLayoutBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, since this binding never registers an observable that could report a
        // change.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Built once at class load; one view key maps to slot 1.
        sViewsWithIds.put(2131298468, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ButtonSparseBinding(DataBindingComponent bindingComponent, View root, Button actionButton, ConstraintLayout buttonLayout) {
        super(bindingComponent, root, actionButton, buttonLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
