/*
 * Completes FourImageBinding with a single dirty flag that invalidateAll sets to 1 before
 * requesting a rebind, hasPendingBindings reports while it is non-zero, and executeBindings resets
 * to 0 without updating any view, since nothing here is bound to data.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public final class FourImageImplBinding extends FourImageBinding {

    /**
     * Keys are view ids and values are slot indexes 1 to 9, one slot per id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298497, 1);
        sViewsWithIds.put(2131298500, 2);
        sViewsWithIds.put(2131298505, 3);
        sViewsWithIds.put(2131298499, 4);
        sViewsWithIds.put(2131298502, 5);
        sViewsWithIds.put(2131298503, 6);
        sViewsWithIds.put(2131298498, 7);
        sViewsWithIds.put(2131298504, 8);
        sViewsWithIds.put(2131298501, 9);
    }

    public long dirtyFlags;

    public FourImageImplBinding(DataBindingComponent bindingComponent, View root, ImageView arg0, ImageView arg1, ImageView arg2, ImageView arg3, TextView arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, arg0, arg1, arg2, arg3, arg4, arg5, arg6);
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
