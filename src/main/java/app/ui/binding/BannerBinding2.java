/*
 * A two-slot binding with no variables, built on SingleViewBindingBase; its dirty flag only
 * records whether invalidateAll() has run since the last pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class BannerBinding2 extends SingleViewBindingBase {

    public long dirtyFlags;
    /**
     * Maps two integer keys to slots 1 and 2; filled once in the static block at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298681, 1);
        sViewsWithIds.put(2131298682, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The long is read inside the lock, so a write by invalidateAll() on another thread is
            // seen whole; the true return comes after the lock is released.
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only records that a pass is due; executeBindings() has nothing to set.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        // No observable is registered, so every change is declined.
        return false;
    }

    public BannerBinding2(int index, View view, Object obj) {
        super(index, view, obj);
    }
}
