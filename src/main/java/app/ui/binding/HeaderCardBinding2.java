/*
 * Concrete binding for a header layout of one ImageView and three TextViews with no bound
 * expressions: invalidateAll sets the dirty flag and requests a rebind, executeBindings just
 * clears it, and onFieldChange rejects every change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public final class HeaderCardBinding2 extends AbstractImageTextBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after invalidateAll and 0 after each executeBindings pass; hasPendingBindings
     * reports any nonzero value, read under the same lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298124, 1);
        sViewsWithIds.put(2131298125, 2);
        sViewsWithIds.put(2131298123, 3);
        sViewsWithIds.put(2131298126, 4);
        sViewsWithIds.put(2131298127, 5);
        sViewsWithIds.put(2131298122, 6);
    }

    public HeaderCardBinding2(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, imageView, firstText, secondText, thirdText);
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
        // The flag is set under the lock but requestRebind is called outside it, so the rebind
        // request does not hold this object's monitor.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
