/*
 * Final ConstraintRecyclerBinding subclass for a constraint layout holding a RecyclerView, with
 * nothing to bind. It keeps only a pending flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and onFieldChange reports no change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends ConstraintRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Two int keys, mapped to positions 1 and 2.
        sparseIntArray.put(2131300036, 1);
        sViewsWithIds.put(2131300035, 2);
    }

    public RecyclerListBinding(DataBindingComponent BindingComponent, View View, ConstraintLayout ConstraintLayout, 
                               RecyclerView RecyclerView) {
        super(BindingComponent, View, ConstraintLayout, RecyclerView);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // For example, after invalidateAll and before executeBindings the flag is 1 and this
            // returns true; once executeBindings has run it is 0 and this returns false.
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
