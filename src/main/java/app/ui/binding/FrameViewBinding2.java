/*
 * Concrete binding for a frame with a divider view and no bound data; the divider id is mapped to
 * slot 1, and the dirty flag only records a pending rebind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import lt.zaldato.app.R;

public final class FrameViewBinding2 extends FrameViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.divider, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * invalidateAll and executeBindings set and clear the same single bit, so hasPendingBindings
     * is true only between the two calls.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so every change is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FrameViewBinding2(DataBindingComponent bindingComponent, View root, FrameLayout container,
            View divider) {
        super(bindingComponent, root, container, divider);
    }

}
