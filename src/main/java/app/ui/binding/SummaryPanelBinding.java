/*
 * A concrete SummaryBinding2 for a card made of a FrameLayout and five TextViews, whose passes
 * write nothing: executeBindings only clears dirtyFlags. It can be built from an inflated view,
 * which maps the views through the id table and requests a first pass, or from ready-made views,
 * which leaves nothing pending.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public final class SummaryPanelBinding extends SummaryBinding2 {

    /**
     * Maps six ids to slots 1 to 6 of a 7-slot array; the constructor does not read slot 0.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131300193, 1);
        viewIdToIndex.put(2131300197, 2);
        viewIdToIndex.put(2131300196, 3);
        viewIdToIndex.put(2131300195, 4);
        viewIdToIndex.put(2131300199, 5);
        viewIdToIndex.put(2131300198, 6);
    }

    public long dirtyFlags;

    /** Inflated from a layout: the views are found by the id table. */
    public SummaryPanelBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIdToIndex));
    }

    /**
     * Slot 1 must hold the FrameLayout and slots 2 to 6 TextViews, taken in the order max, max2,
     * title, used, used2. invalidateAll then sets 0x1, so the new binding reports a pending pass.
     */
    private SummaryPanelBinding(View view, Object[] b) {
        this(null, view, (FrameLayout) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6]);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Unlike the view-only constructor, this one neither sets the root tag nor invalidates, so
     * dirtyFlags stays 0.
     */
    public SummaryPanelBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            FrameLayout cardView,
            TextView max,
            TextView max2,
            TextView title,
            TextView used,
            TextView used2) {
        super(bindingComponent, rootView, cardView, max, max2, title, used, used2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object p2, int i) {
        return false;
    }
}
