/*
 * Binds nothing to its single title text: executeBindings only clears dirtyFlags, and no field
 * change is ever accepted.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;


public final class ProgressRowBinding extends SingleTextBinding4 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131300325, 1);
    }

    /**
     * Stays 0 after construction because the constructor neither tags the root nor calls
     * invalidateAll; only invalidateAll sets it, to 1.
     */
    public long dirtyFlags;

    public ProgressRowBinding(DataBindingComponent bindings, View root, TextView title) {
        super(bindings, root, title);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Every field change is declined, since nothing is observed.
        return false;
    }

}
