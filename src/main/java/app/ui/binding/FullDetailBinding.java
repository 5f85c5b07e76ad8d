/*
 * Concrete binding for the detail-row layout declared by DetailBinding4. It forwards the root, the
 * container and fourteen further views unchanged to that base. Its own passes bind nothing and
 * only clear a one-bit dirty flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FullDetailBinding extends DetailBinding4 {

    public long dirtyFlags;
    /**
     * Fourteen entries mapping integer keys to slots 1 to 14. The put order is not key order, and
     * SparseIntArray stores the keys sorted either way.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298555, 1);
        sViewsWithIds.put(2131298552, 2);
        sViewsWithIds.put(2131298561, 3);
        sViewsWithIds.put(2131298562, 4);
        sViewsWithIds.put(2131298557, 5);
        sViewsWithIds.put(2131298554, 6);
        sViewsWithIds.put(2131298551, 7);
        sViewsWithIds.put(2131298559, 8);
        sViewsWithIds.put(2131298560, 9);
        sViewsWithIds.put(2131298558, 10);
        sViewsWithIds.put(2131298556, 11);
        sViewsWithIds.put(2131298553, 12);
        sViewsWithIds.put(2131298563, 13);
        sViewsWithIds.put(2131298564, 14);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables, so clearing the flag under the lock is the whole pass.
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
            // Bit 1 alone; any non-zero value is enough for hasPendingBindings() to report work.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        // Always false: nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    /**
     * Every argument is forwarded in the order DetailBinding4's constructor declares them, which
     * pairs headerIconOrNull with imageView and typeLabelOrNull with lbl6.
     */
    public FullDetailBinding(DataBindingComponent component, View root, ConstraintLayout container, ImageView headerIconOrNull, ImageView chevronIconOrNull, ImageView actionIcon, LinearLayout subDetailLayout1OrNull, LinearLayout attributesLayoutOrNull, LinearLayout subDetailLayout2OrNull, View divider1, View divider2, TextView costTextViewOrNull, TextView priceLabel, TextView dateLabelOrNull, TextView statusLabelOrNull, TextView locationLabelOrNull, TextView typeLabelOrNull) {
        super(component, root, container, headerIconOrNull, chevronIconOrNull, actionIcon, subDetailLayout1OrNull, attributesLayoutOrNull, subDetailLayout2OrNull, divider1, divider2, costTextViewOrNull, priceLabel, dateLabelOrNull, statusLabelOrNull, locationLabelOrNull, typeLabelOrNull);
    }
}
