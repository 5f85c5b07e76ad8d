/*
 * Binds a layout whose only view is a frame to the field of FrameContainerBinding2 and writes no
 * data into it. The single bitmask mDirtyFlags records only that a rebind was requested, and
 * executeBindings clears it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameLayoutBinding extends app.ui.binding.FrameContainerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to slot 1.
        sViewsWithIds.put(2131298453, 1);
    }

    public FrameLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, FrameLayout layout) {
        super(bindingComponent
            , root
            , layout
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
        // Nothing is observed, so every change reports false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no expression feeds any view.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
