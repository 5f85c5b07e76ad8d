/*
 * Binds a row with a divider and a label, with no data to bind. Inflation looks up three ids in a
 * 4-slot array, keeps the divider and the label, and leaves a rebind pending.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class LabelBinding extends TextFrameBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // more_divider is slot 1, row_main slot 2 and more_label slot 3; the constructor reads
        // only slots 1 and 3, so row_main is located but not kept.
        sViewsWithIds.put(R.id.more_divider, 1);
        sViewsWithIds.put(R.id.row_main, 2);
        sViewsWithIds.put(R.id.more_label, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Inflated from a layout: the views are found by the id table. */
    public LabelBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private LabelBinding(View root, Object[] bindings) {
        // Casts slot 1 to ConstraintLayout and slot 3 to TextView, so the views with those ids in
        // the layout must have those types.
        this(null, root, (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        setRootTag(root);
        // The root tag is set first, then the flag goes to 1 so a rebind is pending before the
        // first frame.
        invalidateAll();
    }

    public LabelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout moreDivider,
            TextView moreLabel) {
        super(bindingComponent, root, moreDivider, moreLabel);
    }

}
