/*
 * Binds the text card's layout to a constraint layout and its title text, and writes no data into
 * either. mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextCardBinding extends app.ui.binding.AbstractTextCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to slot 1.
        sViewsWithIds.put(2131300175, 1);
    }

    /**
     * Takes both views already found and passes them on in the parent's order.
     */
    public TextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout, TextView titleText) {
        super(bindingComponent
            , root
            , rootLayout
            , titleText
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and requests a rebind; hasPendingBindings stays true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change reports false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no expression feeds the title or the layout.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
