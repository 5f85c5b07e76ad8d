/*
 * Concrete TextOnlyBinding2 for a single TextView, which it hands to the base with the root and
 * component. It has nothing to bind. executeBindings only resets dirtyFlags to 0, invalidateAll
 * sets it to 1 and requests a rebind, and hasPendingBindings reports a nonzero flag. onFieldChange
 * always returns false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;


public final class SingleTextBinding3 extends TextOnlyBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131298947, 1);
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

    
    public SingleTextBinding3(DataBindingComponent bindingComponent, View rootView, TextView primaryText) {
        super(bindingComponent, rootView, primaryText);
    }
}
