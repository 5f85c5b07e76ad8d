/*
 * Concrete FrameTextsBinding for a frame, three text views and an extra view that binds no data
 * and only tracks whether a rebind is pending. invalidateAll marks it dirty and asks for a rebind,
 * executeBindings clears the mark, and onFieldChange reports no change for any field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameContentBinding extends FrameTextsBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Maps five int keys to positions 1 to 5; no key maps to 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298805, 1);
        sViewsWithIds.put(2131298807, 2);
        sViewsWithIds.put(2131298809, 3);
        sViewsWithIds.put(2131298810, 4);
        sViewsWithIds.put(2131298808, 5);
    }

    public FrameContentBinding(DataBindingComponent BindingComponent, View View, FrameLayout FrameLayout, 
                               TextView TextView, TextView TextView2, TextView TextView3, 
                               View View2) {
        super(BindingComponent, View, FrameLayout, TextView, TextView2, TextView3, View2);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step, so hasPendingBindings returns false
            // from here until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
