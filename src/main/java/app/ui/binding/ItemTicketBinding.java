/*
 * CardBinding3 subclass for a ticket list item whose seven views go straight to the superclass. It
 * adds twelve view ids in viewIdMap and the standard flag methods but no expressions: a rebind
 * requested by invalidateAll() ends in executeBindings() clearing dirtyFlags without touching any
 * view, and onFieldChange() reports no change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemTicketBinding extends CardBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at zero; invalidateAll() sets bit 1 so a single rebind is requested.
     */
    public long dirtyFlags;

    static {
        // Slots 1 to 12 are assigned to ids out of numeric order; a repeated key would overwrite
        // its earlier slot rather than add a thirteenth entry.
        viewIdMap.put(2131296794, 1);
        viewIdMap.put(2131296801, 2);
        viewIdMap.put(2131296803, 3);
        viewIdMap.put(2131296802, 4);
        viewIdMap.put(2131296793, 5);
        viewIdMap.put(2131296800, 6);
        viewIdMap.put(2131296798, 7);
        viewIdMap.put(2131296796, 8);
        viewIdMap.put(2131296799, 9);
        viewIdMap.put(2131296795, 10);
        viewIdMap.put(2131296797, 11);
        viewIdMap.put(2131296792, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Arguments reach the superclass in the order received, so swapping the two ImageViews or the
     * two TextViews here would compile and put each view in the other's field.
     */
    public ItemTicketBinding(DataBindingComponent bindingComponent, View root, Button actionText, ConstraintLayout contentLayout, LinearLayout rightActionButtonsContainer, TextView iconImageContainer, TextView leftActionButton, ImageView iconImage, ImageView rightActionButtonsMain) {
        super(bindingComponent, root, actionText, contentLayout, rightActionButtonsContainer, iconImageContainer, leftActionButton, iconImage, rightActionButtonsMain);
    }
}
