/*
 * Holds a single FrameLayout and binds nothing to it. The dirty bit set by invalidateAll is
 * cleared by executeBindings with no view work, and onFieldChange turns down every change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public final class FrameLayoutBinding2 extends BindingBase {

    public static final int defaultIndex = 0;

    public final FrameLayout container;

    public long dirtyFlags;

    /**
     * Passes 0 as its first base-class argument and does not invalidate, so hasPendingBindings is
     * false right after construction and becomes true only once invalidateAll runs.
     */
    public FrameLayoutBinding2(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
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
