package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding with no variables over a single frame; it watches nothing, so a rebind only resets the
 * flags.
 */
public final class FrameBinding7 extends Y.i {
    public static final int NONE;
    public long dirtyFlags;
    public final FrameLayout containerFrame;

    static {
        NONE = 0;
    }

    public FrameBinding7(Y.c_2 bindingComponent, View root, FrameLayout containerFrame) {
        // Zero observed fields are registered.
        super(0, root, bindingComponent);
        this.containerFrame = containerFrame;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Bit 1 is set so one rebind is requested; A() then clears it.
            this.dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
