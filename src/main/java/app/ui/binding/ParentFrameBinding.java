/*
 * Adds to FrameBinding8 a one-value dirty flag for a FrameLayout root: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;


public final class ParentFrameBinding extends FrameBinding8 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slot indexes 1 to 3.
        sViewsWithIds.put(2131298022, 1);
        sViewsWithIds.put(2131298023, 2);
        sViewsWithIds.put(2131298024, 3);
    }

    public long dirtyFlags;

    public ParentFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg0) {
        super(bindingComponent, root, arg0);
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
        // Always false, because nothing is observed; only invalidateAll marks this binding dirty.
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
