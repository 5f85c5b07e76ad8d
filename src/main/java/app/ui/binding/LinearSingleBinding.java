/*
 * Concrete binding over LinearBindingBase whose dirty state is one bit: invalidateAll() sets it
 * and asks for a rebind, executeBindings() clears it, and hasPendingBindings() reports whether it
 * is set.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


/**
 * Binding with no variables around one LinearLayout. executeBindings() only clears the flags.
 */
public final class LinearSingleBinding extends LinearBindingBase {

    /**
     * Maps one view id to slot 1 and is filled once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero after construction, because the constructor does not call invalidateAll(), so nothing
     * is pending at first.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Every read and write of mDirtyFlags locks this instance, so a reset here cannot
        // interleave with invalidateAll() on another thread.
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
        // Returns false for every field index, so a field change never marks this binding dirty.
        return false;
    }

    public LinearSingleBinding(DataBindingComponent component, View root, LinearLayout container) {
        super(component, root, container);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298971, 1);
    }
}
