/*
 * Completes CardFrameBinding for a frame and MaterialCardView layout whose binding holds no data.
 * Its only state is dirtyFlags: invalidateAll raises it to 1 before requesting a rebind,
 * executeBindings drops it to 0, hasPendingBindings tests it, and onFieldChange always returns
 * false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBinding extends CardFrameBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131300185, 1);
        sViewsWithIds.put(2131300184, 2);
        sViewsWithIds.put(2131300186, 3);
    }

    public MaterialCardBinding(DataBindingComponent BindingComponent, View View, FrameLayout FrameLayout, 
                               MaterialCardView MaterialCardView) {
        super(BindingComponent, View, FrameLayout, MaterialCardView);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // In these methods every read and write of dirtyFlags happens under this object's monitor,
        // so an executeBindings on one thread and an invalidateAll on another never interleave
        // mid-update.
        synchronized (this) {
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
