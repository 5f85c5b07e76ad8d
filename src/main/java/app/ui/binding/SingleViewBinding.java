/*
 * Binds a layout that has a tagged root and one view found by id, with no variables. The
 * one-argument constructor looks up the views, clears the root's tag, sets the root tag and calls
 * invalidateAll. invalidateAll sets bit 2 and requests a rebind, and executeBindings then only
 * clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBinding extends BaseViewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131296322, 1);
    }

    /**
     * Unlike the View constructor, this one performs no lookup and does not call invalidateAll.
     * hasPendingBindings therefore stays false until invalidateAll is called.
     */
    public SingleViewBinding(int unused, View root, Object object) {
        super(unused, root, object);
    }

    public SingleViewBinding(View root) {
        super(0, root, null);
        // Slot 0 is the tagged root; slot 1, the view found by id, is not kept.
        Object[] bindings = mapBindings(null, root, 2, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int localFieldId) {
        return false;
    }
}
