/*
 * Finishes LinearTextBinding2 with a long dirty flag kept under the instance lock, so a rebind
 * requested through invalidateAll is reported by hasPendingBindings until executeBindings clears
 * it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class LinearTextImplBinding extends LinearTextBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298668, 1);
    }

    public long dirtyFlags;

    public LinearTextImplBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg0, TextView arg1) {
        super(bindingComponent, root, arg0, arg1);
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag: nothing is written to the views, so they keep whatever state
        // callers set on them.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
