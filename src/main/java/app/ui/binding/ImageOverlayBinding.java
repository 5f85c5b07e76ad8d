/*
 * ImageFrameBinding2 subclass that forwards a FrameLayout and an ImageView to its superclass and
 * binds nothing itself. invalidateAll() sets dirtyFlags to 1 and requests a rebind,
 * executeBindings() clears it, hasPendingBindings() reports whether it is non-zero, and
 * onFieldChange() always returns false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageOverlayBinding extends ImageFrameBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // A single view id paired with slot 1; no method in this class reads it.
        viewIdMap.put(2131298496, 1);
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

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View root, FrameLayout containerFrame, ImageView overlay) {
        super(bindingComponent, root, containerFrame, overlay);
    }
}
