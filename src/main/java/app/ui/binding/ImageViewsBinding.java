/*
 * Concrete binding over one image view with no bound values, so its only state is the dirty flag
 * word. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any set bit,
 * and executeBindings only clears the bits, so a pass touches no view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewsBinding extends ImageItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three keys map to slots 1, 2 and 3; the table is static, so all instances share it.
        sViewsWithIds.put(2131296973, 1);
        sViewsWithIds.put(2131296971, 2);
        sViewsWithIds.put(2131296972, 3);
    }

    public long dirtyFlags;

    public ImageViewsBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes nothing.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps it from interleaving with invalidateAll's write.
            this.dirtyFlags = 0;
        }
    }
}
