/*
 * Concrete binding for an image, a frame and a title text with no data to bind. The table maps
 * image, main and title_text to slots 1 to 3, and the dirty flag only tracks a requested rebind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class FrameImageTextBinding extends TitledFrameBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.title_text, 3);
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
     * Sets the flag to 1 and requests a rebind; the next executeBindings only resets it to 0, so
     * hasPendingBindings turns false again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Views go to TitledFrameBinding in the order icon, container, title.
     */
    public FrameImageTextBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage,
            FrameLayout container, TextView titleText) {
        super(bindingComponent, root, iconImage, container, titleText);
    }

}
