/*
 * Concrete binding that holds one FrameLayout and keeps only a one-bit dirty flag. invalidateAll
 * sets the bit and requests a rebind, executeBindings clears it, no view is ever updated and no
 * field change is accepted.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public final class FrameContainerBinding4 extends BindingBase {

    public static final int defaultIndex = 0;

    public final FrameLayout container;

    public long dirtyFlags;

    /**
     * Passes 0 as the first base-class argument, consistent with onFieldChange never handling a
     * change. dirtyFlags starts at 0 because invalidateAll is not called here.
     */
    public FrameContainerBinding4(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // app.databinding.BindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
