/*
 * A binding for a layout with one frame container and no data expressions. It holds the container
 * and keeps only a one-bit pending flag for the rebind cycle.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public final class SimpleFrameBinding extends BindingBase {
    public final FrameLayout container;
    public long dirtyFlags;

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
        super(0, view, bindingComponent);
        this.container = frameLayout;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the entire update.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stays set, and hasPendingBindings stays true, until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
