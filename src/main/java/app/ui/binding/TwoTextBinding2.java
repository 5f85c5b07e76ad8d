/*
 * Concrete binding over a constraint layout and two text views with no bound values, so its only
 * state is the dirty flag word. invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings only clears the bits, so a pass
 * leaves both texts untouched.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding2 extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two keys map to slots 1 and 2, in a static table filled once when the class loads and
        // shared by every instance.
        sViewsWithIds.put(2131298584, 1);
        sViewsWithIds.put(2131298585, 2);
    }

    /**
     * Starts at 0, and only bit 0x1 is ever set, by invalidateAll().
     */
    public long dirtyFlags;

    public TwoTextBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, layout, firstText, secondText);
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
        // Always false: nothing is observed, so change reports never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock as invalidateAll's write, so the two never overlap.
            this.dirtyFlags = 0;
        }
    }

}
