/*
 * Concrete binding for two dividers and a second LinearLayout container that binds no data.
 * invalidateAll() sets dirtyFlags to 1 and calls requestRebind(), and executeBindings() clears the
 * flags, so hasPendingBindings() is true only between those two calls.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class TwoButtonBinding extends LinearDividerBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        // Two view ids mapped to indexes 1 and 2.
        idToIndex.put(2131298307, 1);
        idToIndex.put(2131298308, 2);
    }

    public TwoButtonBinding(DataBindingComponent component, View view, View divider, View lastDivider,
                            LinearLayout secondContainer) {

        super(component, view, divider, lastDivider, secondContainer);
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
        // Nothing is observed, so every change notification is declined.
        return false;
    }
}
