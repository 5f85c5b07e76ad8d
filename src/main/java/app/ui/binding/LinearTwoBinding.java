/*
 * A concrete binding for a linear layout holding two plain views. It forwards every view to
 * TwoViewLinearBinding and, having no data expressions, its update cycle is only the setting and
 * clearing of one dirty bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearTwoBinding extends TwoViewLinearBinding {
    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags;

    static {
        // Places two view ids at slots 1 and 2 of a mapped view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131298491, 1);
        sparseIntArray.put(2131298492, 2);
    }

    public LinearTwoBinding(DataBindingComponent bindingComponent, View view, View view2, View view3, LinearLayout linearLayout) {
        super(bindingComponent, view, view2, view3, linearLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings true until executeBindings clears it; requestRebind
            // follows so that clearing can happen.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
