/*
 * BaseBinding2 subclass with two ids in viewIdMap and no bound expressions. invalidateAll() is the
 * only method here that sets dirtyFlags, executeBindings() clears it without touching a view, and
 * onFieldChange() returns false, so in this class hasPendingBindings() turns true only through
 * invalidateAll().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListItemBinding4 extends BaseBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131298665, 1);
        viewIdMap.put(2131298666, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes an index and an untyped component rather than views, and passes all three arguments
     * unchanged to BaseBinding2.
     */
    public ListItemBinding4(int bindingIndex, View root, Object bindingComponent) {
        super(bindingIndex, root, bindingComponent);
    }
}
