/*
 * Binds nothing to its layout and image: the constructor forwards both to ConstraintImageBinding3,
 * executeBindings only clears dirtyFlags, and every field change is declined.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class RewardCardBinding extends ConstraintImageBinding3 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131298955, 1);
    }

    /**
     * Remains 0 after construction because the constructor never calls invalidateAll, so
     * hasPendingBindings is false until a caller invalidates.
     */
    public long dirtyFlags;

    public RewardCardBinding(DataBindingComponent bindings, View root, ConstraintLayout layout, ImageView icon) {
        super(bindings, root, layout, icon);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The 1 set above is the only bit used, so the pass it requests just clears it again.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

}
