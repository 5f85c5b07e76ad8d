/*
 * Binding with no bound variables that tracks only a dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it without writing to any view, and onFieldChange
 * returns false for every field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class TripleTextBinding extends BindingBase {

    /**
     * Maps three view ids to slots 1 to 3.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(2131300312, 1);
        map.put(2131300311, 2);
        map.put(2131300310, 3);
        idToIndex = map;
    }

    /**
     * Forwards its arguments to BindingBase unchanged and leaves dirtyFlags at 0, since
     * invalidateAll is not called here.
     */
    public TripleTextBinding(int i, View view, Object obj) {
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

    /**
     * After this call, hasPendingBindings returns true until the requested pass clears the flag.
     */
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
