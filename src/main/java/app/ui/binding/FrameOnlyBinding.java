/*
 * Wraps a single FrameLayout in a binding that carries no data, only a pending flag guarded by the
 * object's monitor. invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets
 * it to 0 without touching any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameOnlyBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    public final FrameLayout frame;

    public long dirtyFlags;

    public FrameOnlyBinding(DataBindingComponent BindingComponent, View View, FrameLayout FrameLayout) {
        super(0, View, BindingComponent);
        frame = FrameLayout;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
