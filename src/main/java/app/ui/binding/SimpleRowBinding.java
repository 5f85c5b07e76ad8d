/*
 * A row binding with no variables and no observed data. It extends BindingBase directly and only
 * runs the dirty-flag cycle. invalidateAll sets bit 1 and requests a rebind, hasPendingBindings
 * reports true until executeBindings clears the flag, and no field change ever marks it dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleRowBinding extends BindingBase {
    /**
     * Maps each of three view ids to its slot number, 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131298534, 1);
        sViewsWithIds.put(2131298533, 2);
        sViewsWithIds.put(2131298532, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Passes all three arguments to BindingBase as given. Nothing is looked up or stored here.
     */
    public SimpleRowBinding(int unused, View root, Object object) {
        super(unused, root, object);
    }
}
