package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import Y.c_2;

/**
 * Binding with no variables around one LinearLayout. A() only clears the flags.
 */
public final class LinearSingleBinding extends LinearBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public final void A() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        K();
    }

    @Override
    public final boolean I(int fieldIndex, int value, Object object) {
        // Always returns false because there are no observed fields.
        return false;
    }

    public LinearSingleBinding(c_2 component, View root, LinearLayout container) {
        super(component, root, container);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // A single id is mapped to slot 1.
        sViewsWithIds.put(2131298971, 1);
    }
}
