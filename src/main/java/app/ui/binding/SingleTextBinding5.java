package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import Y.c_2;

/**
 * Binding with no variables around a single label. A() clears the flags and updates nothing.
 */
public final class SingleTextBinding5 extends LabelBinding3 {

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
        // Always returns false because there are no observed fields, so nothing ever marks this
        // binding dirty after F.
        return false;
    }

    public SingleTextBinding5(c_2 component, View root, TextView labelTextView) {
        super(component, root, labelTextView);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // A single id is mapped to slot 1.
        sViewsWithIds.put(2131298091, 1);
    }
}
