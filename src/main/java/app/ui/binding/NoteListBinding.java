/*
 * A binding with no view fields of its own and no data. The constructor forwards its arguments to
 * BindingBase, and the dirty field only records a pending rebind, which invalidateAll sets to 1
 * and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class NoteListBinding extends BindingBase {

    public long dirtyFlags;




    /**
     * Maps nine view ids to slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300466, 1);
        sViewsWithIds.put(2131300465, 2);
        sViewsWithIds.put(2131300463, 3);
        sViewsWithIds.put(2131300458, 4);
        sViewsWithIds.put(2131300461, 5);
        sViewsWithIds.put(2131300460, 6);
        sViewsWithIds.put(2131300462, 7);
        sViewsWithIds.put(2131300459, 8);
        sViewsWithIds.put(2131300464, 9);
    }

    /**
     * Takes BindingBase's three arguments in the same order (count, root and component) and
     * forwards them unchanged.
     */
    public NoteListBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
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
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }


}
