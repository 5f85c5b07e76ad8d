package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no bound variables over two id-mapped views.
 */
public final class BannerBinding2 extends SingleViewBindingBase {

    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298681, 1);
        sViewsWithIds.put(2131298682, 2);
    }

    @Override // Y.i
    public final void A() {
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
            // Bit 1 only records that a pass is due; A() has nothing to set.
            this.dirtyFlags = 1L;
        }
        K();
    }

    @Override // Y.i
    public final boolean I(int index, int fieldIndex, Object obj) {
        // Always false because no observables are registered.
        return false;
    }

    public BannerBinding2(int index, View view, Object obj) {
        super(index, view, obj);
    }
}
