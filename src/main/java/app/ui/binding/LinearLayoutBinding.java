/*
 * Concrete binding over one linear layout with no bound values, so its only state is the dirty
 * flag word. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any set
 * bit, and executeBindings only clears the bits, so no view is written.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding extends LinearBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // One key mapped to slot 1, in a static table shared by every instance.
        sViewsWithIds.put(2131300350, 1);
    }

    /**
     * Starts at 0 instead of -1, so nothing is pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no value is observed, so no change report can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Same lock as invalidateAll, so a clear and a set never overlap.
            this.dirtyFlags = 0;
        }
    }
}
