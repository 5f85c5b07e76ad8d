package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding with no bound variables over one id-mapped text view.
 */
public final class CaptionRowBinding extends CaptionBinding {

    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298404, 1);
    }

    @Override // Y.i
    public final void A() {
        synchronized (this) {
            // Nothing to evaluate; a pass only clears the flags.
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
            // Bit 1 only marks a pending pass.
            this.dirtyFlags = 1L;
        }
        K();
    }

    @Override // Y.i
    public final boolean I(int index, int fieldIndex, Object obj) {
        // Always false because this binding observes nothing.
        return false;
    }

    public CaptionRowBinding(Y.c_2 component, View view, TextView textView) {
        super(component, view, textView);
    }
}
