package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import lt.zaldato.app.R;

/**
 * Binding with no expressions, wrapping a single linear layout.
 */
public final class LinearBinding extends LinearFrameBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps the progress view id to slot 1.
        viewIndexMap.put(R.id.progress_view, 1);
    }

    public LinearBinding(Y.c_2 component, View view, LinearLayout progress) {
        super(component, view, progress);
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Marks bit 1 on invalidation. A only clears it because there are no expressions.
            dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
