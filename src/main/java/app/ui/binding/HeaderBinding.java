/*
 * Concrete binding over a single ConstraintLayout root that binds no data. invalidateAll() marks
 * dirtyFlags as 1 and requests a rebind, hasPendingBindings() reports whether that flag is still
 * set, and executeBindings() just clears it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding extends RootLayoutBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        // One view id mapped to binding index 1.
        idToIndex.put(2131300158, 1);
    }

    public HeaderBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout) {
        super(component, view, rootLayout);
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
        // No LiveData or observable is registered, so every change notification returns false.
        return false;
    }
}
