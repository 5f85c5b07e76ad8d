/*
 * A concrete FramePanelBinding whose passes write nothing to the frame: executeBindings only
 * clears dirtyFlags, invalidateAll sets one bit and asks for a pass, and no field is observed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;


public final class FrameSimpleBinding extends FramePanelBinding {

    /**
     * Maps three view ids to slots 1 to 3. The constructor takes the frame directly and does not
     * read this table.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131298316, 1);
        viewIdToIndex.put(2131298318, 2);
        viewIdToIndex.put(2131298317, 3);
    }

    /**
     * Stays zero until invalidateAll runs, and the constructor never calls it, so a new instance
     * reports no pending bindings.
     */
    public long dirtyFlags;

    public FrameSimpleBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            FrameLayout frame) {
        super(bindingComponent, rootView, frame);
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
