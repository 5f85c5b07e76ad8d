/*
 * Binds a container layout, an image and a text view, inherited from CardLabelBinding, without any
 * data; its one dirty bit only tracks whether a rebind is pending. invalidateAll sets the bit and
 * requests a rebind, and executeBindings clears it under the same lock hasPendingBindings reads.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BannerItemBinding extends CardLabelBinding {

    public long dirtyFlags;




    /**
     * Two view ids, mapped to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298471, 1);
        sViewsWithIds.put(2131298472, 2);
    }

    public BannerItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout containerLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, root, containerLayout, imageView, textView);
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
    public final void invalidateAll() {
        synchronized (this) {
                // Set under the lock before requestRebind, so a concurrent hasPendingBindings
                // already sees the pending work.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }


}
