package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding with no observed fields on a single LinearLayout root.
 */
public final class ListItemBinding extends LinearBindingBase {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        idToIndex.put(2131300349, 1);
    }

    public ListItemBinding(Y.c_2 component, View view, LinearLayout mainLayout) {
        super(component, view, mainLayout);
    }

    @Override
    public final void A() {
        synchronized (this) {
            // Clears the flags under the lock; there are no expressions to evaluate.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Marks the binding dirty before K() requests a rebind.
            this.dirtyFlags = 1L;
        }

        K();
    }

    @Override
    public final boolean I(int iIndex, int iFieldId, Object o) {
        // Observes nothing, so it always reports no change.
        return false;
    }
}
