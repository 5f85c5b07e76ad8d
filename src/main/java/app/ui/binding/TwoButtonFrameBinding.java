/*
 * Concrete binding that passes one button and a FrameLayout to ActionFrameBinding. Its only state
 * is a dirty-flag word: invalidateAll() sets it to 1 and requests a rebind, and executeBindings()
 * clears it without writing to any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public final class TwoButtonFrameBinding extends ActionFrameBinding {
    /**
     * Four view ids mapped to indices 1 to 4 in list order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131298316, 1);
        sViewsWithIds.put(2131298318, 2);
        sViewsWithIds.put(2131298317, 3);
        sViewsWithIds.put(2131298314, 4);
    }

    /**
     * Views arrive already resolved, so dirtyFlags stays 0 and hasPendingBindings() is false until
     * invalidateAll() runs.
     */
    public TwoButtonFrameBinding(final DataBindingComponent bindingComponent, final View view, final Button actionButton, final FrameLayout frameLayout) {
        super(bindingComponent, view, actionButton, frameLayout);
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
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * The flag must be set before requestRebind() so the following pass finds work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }
}
