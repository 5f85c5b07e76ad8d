/*
 * Concrete binding for a layout of one ConstraintLayout and one TextView with no bound
 * expressions: invalidateAll flags it and requests a rebind, executeBindings only clears the flag,
 * and no field change is accepted.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class SingleTextBinding extends AbstractLayoutTextBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * 1 after invalidateAll, 0 after each executeBindings pass; hasPendingBindings reads it under
     * the same lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298335, 1);
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, TextView textView) {
        super(bindingComponent, root, layout, textView);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, since nothing here is observed.
        return false;
    }
}
