/*
 * A binding with no variables over the views held by IconCardBindingBase: a pass only clears a
 * one-bit dirty flag, and no field change ever marks it dirty.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AvatarBinding3 extends IconCardBindingBase {

    /**
     * Pending-work bits, where zero means nothing is due; each read and write in this class
     * happens inside synchronized (this).
     */
    public long dirtyFlags;
    /**
     * Static table with one entry, mapped to slot 1 and filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131300333, 1);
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
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pending pass, which executeBindings() ends by clearing it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        // Always false, so no observable update ever sets a dirty bit here.
        return false;
    }

    public AvatarBinding3(DataBindingComponent component, View view, ConstraintLayout container, ImageView imageView) {
        super(component, view, container, imageView);
    }
}
