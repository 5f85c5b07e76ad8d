/*
 * Binds a summary tile with no expressions. It can be built either from an inflated view, whose
 * child views are found through the id table, or from views supplied directly. Only the view-based
 * path tags the root and calls invalidateAll. A binding built through the six-argument constructor
 * therefore starts with no pending work.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class SummaryBinding extends SummaryItemBinding {

    /**
     * Eight tile ids take slots 1 through 8. Only border, components, image and address become
     * fields; the other four are mapped but not kept.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.tile_border, 1);
        viewIndexMap.put(R.id.tile_action, 2);
        viewIndexMap.put(R.id.tile_components, 3);
        viewIndexMap.put(R.id.tile_image, 4);
        viewIndexMap.put(R.id.tile_labels, 5);
        viewIndexMap.put(R.id.tile_title, 6);
        viewIndexMap.put(R.id.tile_address, 7);
        viewIndexMap.put(R.id.tile_subtitle, 8);
    }

    /** Inflated from a layout: the views are found by the id table. */
    public SummaryBinding(View view) {
        this(view, mapBindings(null, view, 9, null, viewIndexMap));
    }

    private SummaryBinding(View view, Object[] bindings) {
        // Slot 1 (tile_border) becomes rootLayout, 4 (tile_image) iconView, 3 (tile_components)
        // contentLayout and 7 (tile_address) titleView in SummaryItemBinding.
        this(null, view, (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[3],
                (TextView) bindings[7]);
        setRootTag(view);
        // Sets dirty bit 1 and requests a rebind, which here only clears the flag.
        invalidateAll();
    }

    public SummaryBinding(DataBindingComponent component, View view, ConstraintLayout border, ImageView image,
                          ConstraintLayout components, TextView address) {
        super(component, view, border, image, components, address);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
