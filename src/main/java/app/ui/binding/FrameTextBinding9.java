/*
 * Concrete FrameTextBinding8 for a FrameLayout with one TextView, forwarding both to the base
 * along with the root and component. It binds no data, and its only state is the dirtyFlags cycle.
 * invalidateAll sets the flag to 1 before requesting a rebind, and executeBindings resets it to 0.
 * hasPendingBindings reads the flag under the same lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public final class FrameTextBinding9 extends FrameTextBinding8 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131298235, 1);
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

    
    public FrameTextBinding9(DataBindingComponent bindingComponent, View rootView, FrameLayout container, TextView primaryText) {
        super(bindingComponent, rootView, container, primaryText);
    }
}
