/*
 * Binds a stats bar of a constraint layout, a frame and five text views, inherited from
 * SummaryBinding3, without data; one dirty bit marks a pending rebind. invalidateAll sets it and
 * requests the rebind, hasPendingBindings reads it under the lock, and executeBindings clears it
 * without changing any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatsBarBinding extends SummaryBinding3 {

    public long dirtyFlags;




    /**
     * Maps six view ids to slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298811, 1);
        sViewsWithIds.put(2131298817, 2);
        sViewsWithIds.put(2131298815, 3);
        sViewsWithIds.put(2131298813, 4);
        sViewsWithIds.put(2131298814, 5);
        sViewsWithIds.put(2131298816, 6);
    }

    public StatsBarBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, FrameLayout containerLayout, TextView titleView, TextView subtitleView, TextView valueView, TextView labelView, TextView captionView) {
        super(bindingComponent, root, contentLayout, containerLayout, titleView, subtitleView, valueView, labelView, captionView);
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
                // Written under the lock, while requestRebind runs after the lock is released, so
                // the lock is not held during the request.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }


}
