/*
 * Concrete binding over ImageOnlyBinding that binds no data, so its dirty flag only records
 * whether a rebind is pending. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings clears it, hasPendingBindings reports it, and onFieldChange always returns
 * false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;


public final class ImageBannerBinding extends ImageOnlyBinding {
    /**
     * Its one entry pairs a view id with slot 1.
     */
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

    public ImageBannerBinding(DataBindingComponent bindingComponent, View view, ImageView imageView) {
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
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
