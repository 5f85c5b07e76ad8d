package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Concrete binding over one frame with no variables and no id table.
 */
public final class FrameOnlyBinding extends Y.i {

    public static final int sBindingIndex = 0;
    public final FrameLayout frame;

    public long dirtyFlags;

    public FrameOnlyBinding(Y.c_2 BindingComponent, View View, FrameLayout FrameLayout) {
        super(0, View, BindingComponent);
        frame = FrameLayout;
    }

    @Override
    public final boolean I(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        K();
    }
}
