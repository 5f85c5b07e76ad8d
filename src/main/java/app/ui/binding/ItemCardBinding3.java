/*
 * Binds a card of four images and two text views, inherited from ImageGridBinding, with no data; a
 * single dirty bit marks a pending rebind. invalidateAll sets it and requests the rebind,
 * hasPendingBindings reports it under the lock, and executeBindings clears it without updating any
 * view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemCardBinding3 extends ImageGridBinding {

    public long dirtyFlags;




    /**
     * Maps six view ids to binding-array slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298007, 1);
        sViewsWithIds.put(2131298012, 2);
        sViewsWithIds.put(2131298010, 3);
        sViewsWithIds.put(2131298011, 4);
        sViewsWithIds.put(2131298008, 5);
        sViewsWithIds.put(2131298009, 6);
    }

    public ItemCardBinding3(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage, titleView, subtitleView);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing is registered for observation here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }


}
