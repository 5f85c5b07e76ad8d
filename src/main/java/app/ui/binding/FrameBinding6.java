/*
 * Binds a single frame layout and tracks one pending-pass flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reads it under the same lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding6 extends BindingBase {
    public static final int NO_ID = 0;
    /**
     * Starts at 0, so a fresh instance reports no pending work until invalidateAll is called.
     */
    public long mDirtyFlags;
    public final FrameLayout rootFrame;

    public FrameBinding6(final DataBindingComponent bindingComponent, final View view, final FrameLayout rootFrame) {
        super(0, view, bindingComponent);
        this.rootFrame = rootFrame;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings() has run once after invalidateAll().
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, once the flag is already set.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
