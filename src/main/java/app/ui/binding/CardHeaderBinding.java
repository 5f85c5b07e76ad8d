/*
 * Concrete HeaderBinding2 with no bound expressions: executeBindings() only clears dirtyFlags, so
 * this class writes nothing to the views handed to its constructor. invalidateAll() sets the flag
 * to 1 and requests a rebind, hasPendingBindings() stays true until the next executeBindings(),
 * and onFieldChange() reports no change for any field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardHeaderBinding extends HeaderBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Five view ids paired with slots 1 to 5; no method in this class reads the map.
        viewIdMap.put(2131298015, 1);
        viewIdMap.put(2131298014, 2);
        viewIdMap.put(2131298018, 3);
        viewIdMap.put(2131298019, 4);
        viewIdMap.put(2131298017, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CardHeaderBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout badgeImage, ConstraintLayout footerText, ImageView subtitleText) {
        super(bindingComponent, root, badgeImage, footerText, subtitleText);
    }
}
