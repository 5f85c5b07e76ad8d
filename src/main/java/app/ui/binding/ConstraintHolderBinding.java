/*
 * Concrete ConstraintBaseBinding for one ConstraintLayout container, with no variables to bind.
 * The constructor forwards the component, root and container to the base. invalidateAll flags a
 * pending pass (dirtyFlags = 1) and requests a rebind. executeBindings clears the flag, and
 * hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintHolderBinding extends ConstraintBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Every method that touches this flag guards it with this object's monitor.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131300126, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int rebindableIndex, Object observableObject, int bindableVersion) {
        return false;
    }

    
    public ConstraintHolderBinding(DataBindingComponent bindingComponent, View rootView, ConstraintLayout container) {
        super(bindingComponent, rootView, container);
    }
}
