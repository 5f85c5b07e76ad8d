package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding with no bound values; its lifecycle methods only set and clear a dirty flag.
 */
public final class FrameHostBinding extends FrameContainerBinding7 {

    public static final SparseIntArray VIEW_IDS2 = new SparseIntArray();

    static {
        // Slot 1 is a mapped view without bindings.
        VIEW_IDS2.put(2131298975, 1);
    }

    public long dirtyFlags;

    public FrameHostBinding(Y.c_2 _bindingComponent, View root, FrameLayout layout) {
        super(_bindingComponent, root, layout);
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

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
