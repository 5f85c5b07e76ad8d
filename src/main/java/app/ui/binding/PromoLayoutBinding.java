/*
 * Concrete binding for a promo layout with a ConstraintLayout root and two message views, but no
 * bound expressions. It keeps only a one-bit dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class PromoLayoutBinding extends PromoBinding {
    /**
     * Ids take indexes 1 to 3; index 0 is not in this table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.first_barrier, 1);
        VIEW_IDS.put(R.id.second_message, 2);
        VIEW_IDS.put(R.id.first_message, 3);
    }

    public PromoLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so only invalidateAll can mark this binding dirty.
        return false;
    }
}
