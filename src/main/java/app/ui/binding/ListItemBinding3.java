/*
 * Adds dirty-flag bookkeeping to ConstraintBaseBinding without binding any data. invalidateAll
 * sets a single pending flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Because onFieldChange returns false for every field,
 * invalidateAll is the only path that makes a pass pending.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding3 extends ConstraintBaseBinding {
    /**
     * Maps fourteen layout view ids to slots 1 to 14; the ids are not listed in ascending order,
     * so the slot numbers follow the table, not the numeric order of the ids.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Default 0, so no pass is pending right after construction.
     */
    public long mDirtyFlags;

    static {
        ListItemBinding3.VIEW_IDS.put(2131300221, 1);
        ListItemBinding3.VIEW_IDS.put(2131300208, 2);
        ListItemBinding3.VIEW_IDS.put(2131300211, 3);
        ListItemBinding3.VIEW_IDS.put(2131300209, 4);
        ListItemBinding3.VIEW_IDS.put(2131300210, 5);
        ListItemBinding3.VIEW_IDS.put(2131300212, 6);
        ListItemBinding3.VIEW_IDS.put(2131300213, 7);
        ListItemBinding3.VIEW_IDS.put(2131300214, 8);
        ListItemBinding3.VIEW_IDS.put(2131300215, 9);
        ListItemBinding3.VIEW_IDS.put(2131300216, 10);
        ListItemBinding3.VIEW_IDS.put(2131300217, 11);
        ListItemBinding3.VIEW_IDS.put(2131300220, 12);
        ListItemBinding3.VIEW_IDS.put(2131300218, 13);
        ListItemBinding3.VIEW_IDS.put(2131300219, 14);
    }

    @Override
    public final void executeBindings() {
        // No views are written here; the pass only clears the flag so that hasPendingBindings
        // turns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the one pending pass that executeBindings() clears.
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ListItemBinding3(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }
}
