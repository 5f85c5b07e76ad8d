/*
 * Single-frame binding with no variables, behaving like FrameLayoutDirtyBinding. dirtyFlags goes
 * to 1 on invalidateAll and back to 0 in executeBindings, and hasPendingBindings is true only
 * while it is nonzero.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public final class FrameLayoutFlagBinding extends BindingBase {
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

    public FrameLayoutFlagBinding(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super(0, root, bindingComponent);
        this.container = container;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The same lock guards every access, because Java does not promise atomic writes of a
        // plain long across threads.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
