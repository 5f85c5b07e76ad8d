/*
 * Completes VideoLayoutBinding with one dirty flag that invalidateAll sets before requesting a
 * rebind and executeBindings clears without touching the ConstraintLayout, ImageView or VideoView.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class VideoLayoutImplBinding extends VideoLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slot indexes 1 and 2.
        sViewsWithIds.put(2131298854, 1);
        sViewsWithIds.put(2131298855, 2);
    }

    public long dirtyFlags;

    public VideoLayoutImplBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout arg0, ImageView arg1, VideoView arg2) {
        super(bindingComponent, root, arg0, arg1, arg2);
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Done under the lock shared with hasPendingBindings and executeBindings, so none of them
        // sees a half-written long.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
