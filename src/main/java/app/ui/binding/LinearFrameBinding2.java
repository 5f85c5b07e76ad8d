/*
 * Binding built from a root view alone: mapBindings returns a two-slot array, the LinearLayout in
 * slot 1 goes to SingleLinearBinding, and the root FrameLayout in slot 0 has its tag cleared
 * before the root tag is set. No expressions are bound, so executeBindings only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LinearFrameBinding2 extends SingleLinearBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Replaced by 1 as soon as the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131298520, 1);
    }

    public LinearFrameBinding2(View root) {
        this(root, mapBindings(null, root, 2, null, VIEW_IDS));
    }

    private LinearFrameBinding2(View root, Object[] bindings) {
        // A null DataBindingComponent is passed to the superclass here.
        super(null, root, (LinearLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
