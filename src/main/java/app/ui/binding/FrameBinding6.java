package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Standalone binding for a single frame with no variables and nothing observed.
 */
public final class FrameBinding6 extends Y.i {
    public static final int NO_ID = 0;
    public long mDirtyFlags;
    public final FrameLayout rootFrame;

    public FrameBinding6(final Y.c_2 bindingComponent, final View view, final FrameLayout rootFrame) {
        super(0, view, bindingComponent);
        this.rootFrame = rootFrame;
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            // True until A() has run once after F().
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the pass that clears the flag.
        this.K();
    }

    @Override
    public final boolean I(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
