/*
 * Inert binding over AbstractThreeLayoutBinding: it observes no data, so executeBindings only
 * clears the dirty flag and onFieldChange always returns false. Its id table has twelve entries
 * with values 1 to 12, while the constructor takes eight views and forwards them.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ProgressBinding extends AbstractThreeLayoutBinding {
    public static final SparseIntArray sViewsWithIds; static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300011, 1);
        sViewsWithIds.put(2131300005, 2);
        sViewsWithIds.put(2131300008, 3);
        sViewsWithIds.put(2131300012, 4);
        sViewsWithIds.put(2131300006, 5);
        sViewsWithIds.put(2131300009, 6);
        sViewsWithIds.put(2131300013, 7);
        sViewsWithIds.put(2131300003, 8);
        sViewsWithIds.put(2131300007, 9);
        sViewsWithIds.put(2131300010, 10);
        sViewsWithIds.put(2131300014, 11);
        sViewsWithIds.put(2131300015, 12);
    }

    /** Used to know which fields are dirty to avoid refreshing whole view */
    public long dirtyFlags;
    /**
     * A pass binds nothing and just resets the flag, ending the pending state that invalidateAll
     * began.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set to 1 rather than ORed; with a single bit there is nothing else to keep.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Used to check if a view should refresh based on changed fields
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No local field is registered here, so no change ever reports true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object oBoolean, int flag) {
        return false;
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View root,
                           ConstraintLayout bid10, ConstraintLayout bid2, ConstraintLayout bid5,
                           ImageView value10, TextView bid10Label, TextView value5,
                           TextView bid5Label, TextView valueLabel10) {
        // Three ConstraintLayouts, one ImageView and four TextViews pass on unchanged, in the
        // order received.
        super(bindingComponent, root, bid10, bid2, bid5, value10, bid10Label, value5, bid5Label, valueLabel10);
    }

}
