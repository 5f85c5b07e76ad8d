/*
 * Wraps a single FrameLayout with no bound values: invalidateAll marks work pending and
 * executeBindings only clears the flag, so a rebind changes no view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public final class FrameContainerBinding6 extends BindingBase {

    public static final int DEFAULT_FLAG = 0;

    public final FrameLayout frameContainer;

    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until a caller does.
     */
    public long dirtyFlags;

    public FrameContainerBinding6(DataBindingComponent component, View view, FrameLayout container) {
        super(DEFAULT_FLAG, view, component);
        this.frameContainer = container;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Nothing is observed, so every change report is declined.
        return false;
    }

}
