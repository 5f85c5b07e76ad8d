package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import databinding.BindingComponent;

/**
 * Binding with no variables around a single image view mapped to slot 1.
 */
public final class ImageBannerBinding extends ImageOnlyBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131300328, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ImageBannerBinding(BindingComponent bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, imageView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object object) {
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Any nonzero value means pending; executeBindings just clears it, so rebinding
            // changes no view.
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }
}
