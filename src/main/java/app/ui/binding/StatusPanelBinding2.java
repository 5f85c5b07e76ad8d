/*
 * A concrete ToolbarBinding whose passes write nothing to its views: executeBindings only clears
 * dirtyFlags, invalidateAll sets bit 0x1 and requests a pass, and onFieldChange ignores every
 * field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class StatusPanelBinding2 extends ToolbarBinding {

    /**
     * Maps four view ids to slots 1 to 4. The constructor takes its views directly and does not
     * read this table.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131298461, 1);
        viewIdToIndex.put(2131298463, 2);
        viewIdToIndex.put(2131298465, 3);
        viewIdToIndex.put(2131298464, 4);
    }

    /**
     * Starts at zero, and the constructor does not call invalidateAll, so a new instance reports
     * no pending bindings until it is invalidated.
     */
    public long dirtyFlags;

    public StatusPanelBinding2(
            DataBindingComponent bindingComponent,
            View rootView,
            FrameLayout cardView,
            ImageView iconView,
            TextView subtitleView,
            TextView titleView,
            ConstraintLayout frameLayout) {
        // The views are passed up to ToolbarBinding unchanged, in the order received.
        super(bindingComponent, rootView, cardView, iconView, subtitleView, titleView, frameLayout);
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
