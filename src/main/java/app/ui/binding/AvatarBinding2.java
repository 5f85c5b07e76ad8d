/*
 * Adds dirty-flag bookkeeping to ImageTextBinding2 but binds no data. invalidateAll marks one
 * pending pass and asks for a rebind, executeBindings only clears that mark, and
 * hasPendingBindings reports whether it is set. onFieldChange never reports a change, so
 * invalidateAll is the only way work becomes pending.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AvatarBinding2 extends ImageTextBinding2 {
    /**
     * Maps five layout view ids to binding slots numbered 1 to 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Zero means nothing is pending; every method that touches it holds this object's lock, so
     * calls from different threads do not overwrite each other.
     */
    public long mDirtyFlags;

    static {
        AvatarBinding2.VIEW_IDS.put(2131300472, 1);
        AvatarBinding2.VIEW_IDS.put(2131300475, 2);
        AvatarBinding2.VIEW_IDS.put(2131300477, 3);
        AvatarBinding2.VIEW_IDS.put(2131300476, 4);
        AvatarBinding2.VIEW_IDS.put(2131300474, 5);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind() so the scheduled pass sees work to clear.
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for any field, so no observed change schedules a rebind.
        return false;
    }

    public AvatarBinding2(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout layout, final FrameLayout frameLayout, final AppCompatImageView firstImage, final AppCompatImageView secondImage, final TextView firstText, final TextView secondText) {
        super(bindingComponent, root, layout, frameLayout, firstImage, secondImage, firstText, secondText);
    }
}
