/*
 * A binding with no variables over ScoreCardBinding, taking three TextViews and a container.
 * Passes only clear a one-bit dirty flag, and no field change is tracked.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryBinding4 extends ScoreCardBinding {

    public long dirtyFlags;
    /**
     * Four entries mapping integer keys to slots 1 to 4, loaded once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298090, 1);
        sViewsWithIds.put(2131298087, 2);
        sViewsWithIds.put(2131298088, 3);
        sViewsWithIds.put(2131298089, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock, so the long value is seen consistently across threads.
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only pending bit this class ever sets.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        return false;
    }

    public SummaryBinding4(DataBindingComponent component, View root, TextView tvFirst, TextView tvSecond, TextView tvThird, ConstraintLayout container) {
        // Passes the texts and the container on in the order received.
        super(component, root, tvFirst, tvSecond, tvThird, container);
    }
}
