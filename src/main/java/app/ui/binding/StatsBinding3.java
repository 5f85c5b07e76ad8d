/*
 * Concrete stats-card binding over StatsCardBinding that tracks one dirty bit under this
 * instance's lock. invalidateAll() sets the bit to 1 and requests a rebind, executeBindings()
 * resets it to 0, and hasPendingBindings() reports whether it is nonzero.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * Binding with no variables. executeBindings() only clears the flags and never updates a view.
 */
public final class StatsBinding3 extends StatsCardBinding {

    /**
     * Maps four view ids to slots 1 through 4 and is filled once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero after construction; the constructor does not call invalidateAll(), so nothing is
     * pending at first.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300135, 1);
        sViewsWithIds.put(2131300132, 2);
        sViewsWithIds.put(2131300134, 3);
        sViewsWithIds.put(2131300133, 4);
    }

    @Override
    public final void executeBindings() {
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
            // Any nonzero value makes hasPendingBindings() true until the next executeBindings().
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int value) {
        // Always false, so a change to an observed field never sets the dirty bit.
        return false;
    }

    public StatsBinding3(DataBindingComponent component, View root, ConstraintLayout rootView, TextView materialCount, TextView partCount, TextView publicationCount, TextView labelTextView) {
        // Passes the root layout, the three count labels and one more label to StatsCardBinding
        // unchanged and in the same order.
        super(component, root, rootView, materialCount, partCount, publicationCount, labelTextView);
    }
}
