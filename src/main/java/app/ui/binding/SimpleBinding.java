/*
 * Binding with no bound variables whose only state is a dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, hasPendingBindings reports it, and onFieldChange
 * rejects every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleBinding extends BindingBase {

    /**
     * Maps four view ids to slots 1 to 4, one slot per id.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(2131298361, 1);
        map.put(2131298362, 2);
        map.put(2131298360, 3);
        map.put(2131298359, 4);
        idToIndex = map;
    }

    /**
     * Passes its three arguments straight to BindingBase; it neither tags the root nor
     * invalidates, so dirtyFlags starts at 0.
     */
    public SimpleBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
