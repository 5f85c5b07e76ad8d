/*
 * Standalone single-frame binding that observes nothing and extends the base directly instead of
 * FrameLayoutBinding3. invalidateAll marks the flag 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports a nonzero flag, each step under the instance
 * lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public final class FrameLayoutDirtyBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout container;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public FrameLayoutDirtyBinding(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super(0, root, bindingComponent);
        this.container = container;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the synchronized block ends, so the rebind request is made without holding
        // this binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
