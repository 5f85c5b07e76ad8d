/*
 * Concrete binding over one LinearLayout that carries no bound data. Its dirtyFlags is 1 after
 * invalidateAll() until executeBindings() resets it to 0, and it is read and written only under
 * the instance lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ListItemBinding extends LinearBindingBase {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        // One view id mapped to binding index 1.
        idToIndex.put(2131300349, 1);
    }

    public ListItemBinding(DataBindingComponent component, View view, LinearLayout mainLayout) {
        super(component, view, mainLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the flags completes the rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind() requests a rebind.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int iIndex, Object o, int iFieldId) {
        return false;
    }
}
