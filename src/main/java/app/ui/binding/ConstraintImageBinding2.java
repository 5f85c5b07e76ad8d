/*
 * Concrete binding over a constraint layout and an image view with no bound values, so its only
 * state is the dirty flag word. invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings just clears the flags, so a pass
 * changes no view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageBinding2 extends ConstraintImageBinding {

    /**
     * Static, so every instance shares this one table; it is filled once, when the class loads,
     * with one key mapped to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298436, 1);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll() sets bit 0x1.
     */
    public long dirtyFlags;

    public ConstraintImageBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ImageView imageView) {
        super(bindingComponent, root, layout, imageView);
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
        // Always false: nothing is observed, so no change report can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll writes under, so the two never
            // interleave.
            this.dirtyFlags = 0;
        }
    }

}
