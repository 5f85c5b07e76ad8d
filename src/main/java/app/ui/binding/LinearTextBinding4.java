/*
 * Concrete LinearTextBinding3 for a LinearLayout and one TextView, which the constructor passes to
 * the base; it has no binding logic of its own. executeBindings only clears dirtyFlags.
 * invalidateAll sets the flag to 1, then requests a rebind outside the lock, and
 * hasPendingBindings answers from the same flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class LinearTextBinding4 extends LinearTextBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131298730, 1);
        viewIdMap.put(2131298731, 2);
        viewIdMap.put(2131298729, 3);
        viewIdMap.put(2131298732, 4);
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

    /**
     * Returns false for every index, so no observable can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int rebindableIndex, Object observableObject, int bindableVersion) {
        return false;
    }

    
    public LinearTextBinding4(DataBindingComponent bindingComponent, View rootView, LinearLayout container, TextView primaryText) {
        super(bindingComponent, rootView, container, primaryText);
    }
}
