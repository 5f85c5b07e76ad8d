/*
 * Binds a layout of two labels that carries no bindable data, so every pass only resets the dirty
 * flag. Both labels are found by id through sViewsWithIds and handed to the parent class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class TwoLabelBinding3
extends TwoLabelBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.label_one, 1);
        sViewsWithIds.put(R.id.label_two, 2);
    }

    public TwoLabelBinding3(View view) {
        // Three slots: index 0 is the root ConstraintLayout, and label_one and label_two fill 1
        // and 2.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private TwoLabelBinding3(View view, Object[] objectArray) {
        super(null, view, (TextView)objectArray[1], (TextView)objectArray[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)objectArray[0]).setTag(null);
        // setRootTag links the root view back to this binding.
        this.setRootTag(view);
        // invalidateAll() overwrites the -1 with 1, so the first pass only clears the flag.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l10 = this.mDirtyFlags;
            long l11 = 0L;
            boolean bl2 = l10 == l11 ? false : true;
            return bl2;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n10, Object object, int n11) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }
}
