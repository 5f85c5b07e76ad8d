package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding with no bound variables; only the label view is looked up by id.
 */
public final class FrameBinding10 extends LabelBinding2 {

    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298268, 1);
    }

    @Override // Y.i
    public final void A() {
        // Nothing to bind; clearing the flags ends the pending pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // Y.i
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override // Y.i
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        K();
    }

    @Override // Y.i
    public final boolean I(int index, int fieldIndex, Object obj) {
        // Always false because this binding observes nothing.
        return false;
    }

    public FrameBinding10(Y.c_2 component, View root, FrameLayout container, TextView label) {
        super(component, root, container, label);
    }
}
