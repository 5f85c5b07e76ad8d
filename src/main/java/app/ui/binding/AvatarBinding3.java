package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no bound variables over one id-mapped view.
 */
public final class AvatarBinding3 extends IconCardBindingBase {

    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131300333, 1);
    }

    @Override // Y.i
    public final void A() {
        synchronized (this) {
            // No expressions to bind; a pass only clears the flags.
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
            // Bit 1 only marks a pending pass, which A() ends by clearing it.
            this.dirtyFlags = 1L;
        }
        K();
    }

    @Override // Y.i
    public final boolean I(int index, int fieldIndex, Object obj) {
        // Always false because this binding observes nothing.
        return false;
    }

    public AvatarBinding3(Y.c_2 component, View view, ConstraintLayout container, ImageView imageView) {
        super(component, view, container, imageView);
    }
}
