package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

/**
 * Static FrameLayout binding; the only state is a pending-pass flag that executeBindings clears.
 */
public final class FrameContainerBinding4 extends BindingBase {

    public static final int defaultIndex = 0;

    public final FrameLayout container;

    public long dirtyFlags;

    public FrameContainerBinding4(BindingComponent bindingComponent, View view, FrameLayout frameLayout) {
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
            // Bit 1 records the one pending pass; there is nothing to bind.
            this.dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override // app.databinding.BindingBase
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Has no observed fields, so any change callback is ignored.
        return false;
    }
}
