/*
 * Binds a flexbox card layout with twenty view references, all supplied by the caller and stored
 * by FlexCardBinding2. No variables or LiveData are bound, so the only work here is the dirty-flag
 * cycle. invalidateAll marks a rebind, hasPendingBindings reports it, and executeBindings clears
 * the flag without touching any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;


public final class FlexboxLayoutBinding extends FlexCardBinding2 {
    /**
     * Maps each of twenty view ids to one slot number from 1 to 20, with no slot repeated.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending. Every method in this class reads or writes it
     * only while holding this object's monitor.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131298064, 1);
        sViewsWithIds.put(2131298067, 2);
        sViewsWithIds.put(2131298080, 3);
        sViewsWithIds.put(2131298072, 4);
        sViewsWithIds.put(2131298065, 5);
        sViewsWithIds.put(2131298077, 6);
        sViewsWithIds.put(2131298078, 7);
        sViewsWithIds.put(2131298075, 8);
        sViewsWithIds.put(2131298076, 9);
        sViewsWithIds.put(2131298081, 10);
        sViewsWithIds.put(2131298073, 11);
        sViewsWithIds.put(2131298074, 12);
        sViewsWithIds.put(2131298062, 13);
        sViewsWithIds.put(2131298079, 14);
        sViewsWithIds.put(2131298063, 15);
        sViewsWithIds.put(2131298068, 16);
        sViewsWithIds.put(2131298061, 17);
        sViewsWithIds.put(2131298071, 18);
        sViewsWithIds.put(2131298069, 19);
        sViewsWithIds.put(2131298070, 20);
    }

    @Override
    public final void executeBindings() {
        // There are no values to apply, so running the bindings only marks them clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int localFieldId) {
        // No observables are registered, so a field change can never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings already reports true by
            // the time the rebind runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public FlexboxLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout cardAction, ConstraintLayout cardCategory,
                         FrameLayout cardCategoryLabel, ImageView cardCategoryValue, ImageView cardHeaderImage, ImageView cardLayout,
                         ImageView cardAction2, FlexboxLayout cardAction3, TextView cardCategory2, TextView cardCategoryLabel2,
                         TextView cardCategoryValue2, TextView cardHeaderImage2, TextView cardHeaderLayout, TextView cardLayout2,
                         TextView cardSecondLayout, TextView cardCategoryLayout, TextView cardAction2Title, View cardCategoryValueView) {
        // Views are passed straight through in the order FlexCardBinding2 expects. Nothing is
        // looked up here.
        super(bindingComponent, root, cardAction, cardCategory, cardCategoryLabel, cardCategoryValue, cardHeaderImage, cardLayout,
                cardAction2, cardAction3, cardCategory2, cardCategoryLabel2, cardCategoryValue2, cardHeaderImage2, cardHeaderLayout,
                cardLayout2, cardSecondLayout, cardCategoryLayout, cardAction2Title, cardCategoryValueView);
    }
}
