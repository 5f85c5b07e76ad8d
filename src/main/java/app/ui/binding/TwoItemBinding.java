/*
 * Completes a divider list binding whose layout binds no data. The dirty flag exists only so
 * pending-work checks report correctly: executeBindings just clears it, and onFieldChange never
 * reports a change. The constructor forwards a root view, two plain views and a linear layout to
 * DividerListBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import lt.zaldato.app.R;

public final class TwoItemBinding extends DividerListBinding {
    /**
     * Maps the top and bottom border ids to slots 1 and 2.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.border_top, 1);
        sparseIntArray.put(R.id.border_bottom, 2);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flag and runs pending bindings at once; the pass only resets it to zero.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TwoItemBinding(DataBindingComponent bindingComponent, View view, View view2, View view3, LinearLayout linearLayout) {
        super(bindingComponent, view, view2, view3, linearLayout);
    }
}
