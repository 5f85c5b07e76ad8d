/*
 * Concrete label binding over LabelBinding3 that keeps one dirty bit: invalidateAll() sets it and
 * requests a rebind, executeBindings() clears it, and hasPendingBindings() tests it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;


/**
 * Binding with no variables around a single label. executeBindings() clears the flags and updates nothing.
 */
public final class SingleTextBinding5 extends LabelBinding3 {

    /**
     * Maps one view id to slot 1 and is filled once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so no pass is pending until invalidateAll() is called.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Locking this instance keeps the reset from interleaving with invalidateAll() on another
        // thread.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int value) {
        // Returns false for every index, so observable changes never schedule a rebind.
        return false;
    }

    public SingleTextBinding5(DataBindingComponent component, View root, TextView labelTextView) {
        // The label view goes straight to LabelBinding3 along with root and component.
        super(component, root, labelTextView);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298091, 1);
    }
}
