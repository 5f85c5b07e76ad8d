package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding that has no bound expressions, so a rebind does nothing beyond clearing the flags.
 */
public final class LinearBinding2 extends ThreeViewBinding2 {
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        // Slots 1 and 2 of the bound views array hold untagged views.
        VIEW_ID_INDEX.put(2131298419, 1);
        VIEW_ID_INDEX.put(2131298420, 2);
    }

    // fields
    public long dirtyFlags;

    public LinearBinding2(final Y.c_2 component, final View rootView, final View firstView, final View secondView, final LinearLayout layout) {
        super(component, rootView, firstView, secondView, layout);
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void A() {
        // There is nothing to bind. A rebind only clears the pending bit.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
