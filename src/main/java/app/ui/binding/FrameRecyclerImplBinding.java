/*
 * Adds to FrameRecyclerBinding a one-bit dirty state, so a rebind can be requested and detected
 * even though executeBindings has nothing to write.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;


public final class FrameRecyclerImplBinding extends FrameRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298217, 1);
        sViewsWithIds.put(2131298218, 2);
    }

    public long dirtyFlags;

    public FrameRecyclerImplBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg0, RecyclerView arg1) {
        super(bindingComponent, root, arg0, arg1);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a flag set on another thread is seen here
        // and the long is never read half-written.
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
            // Sequence example: invalidateAll then executeBindings moves the flag 0 to 1 to 0, and
            // hasPendingBindings answers false, true, then false.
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
