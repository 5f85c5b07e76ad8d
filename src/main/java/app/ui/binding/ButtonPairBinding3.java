/*
 * Concrete binding for a layout of one Button and one ImageView with no bound expressions:
 * invalidateAll marks it dirty and requests a rebind, executeBindings only clears that mark, and
 * no observed field change is ever accepted.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;


public final class ButtonPairBinding3 extends AbstractButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; within this class only invalidateAll sets it, always to 1,
     * and every executeBindings pass resets it to 0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296749, 1);
        sViewsWithIds.put(2131296754, 2);
        sViewsWithIds.put(2131296753, 3);
        sViewsWithIds.put(2131296748, 4);
    }

    public ButtonPairBinding3(DataBindingComponent bindingComponent, View root, Button button, ImageView imageView) {
        super(bindingComponent, root, button, imageView);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false, since this layout observes no model fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
