package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

/**
 * Static FrameLayout binding; the dirty flag exists only so hasPendingBindings reports the first
 * pass.
 */
public final class FrameLayoutBinding2 extends BindingBase {

    public static final int defaultIndex = 0;

    public final FrameLayout container;

    public long dirtyFlags;

    public FrameLayoutBinding2(BindingComponent bindingComponent, View view, FrameLayout frameLayout) {
        super(0, view, bindingComponent);
        this.container = frameLayout;
    }

    @Override // app.databinding.BindingBase
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // app.databinding.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // app.databinding.BindingBase
    public final void requestRebind() {
        synchronized (this) {
            // Set to 1 so the first pass runs once, then executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override // app.databinding.BindingBase
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because no LiveData is registered.
        return false;
    }
}
