/*
 * Binds a card layout whose frame, image, two text views and title layout are passed in by the
 * caller and stored by FrameItemBinding. It has no variables and observes no data, so its binding
 * cycle only tracks whether a rebind is pending. invalidateAll sets the single dirty bit and
 * requests a rebind, hasPendingBindings reports that bit, and executeBindings clears it without
 * touching any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ContactCardBinding extends FrameItemBinding {
    /**
     * Maps each of four view ids to its slot number, 1 to 4, with no slot repeated.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131298387, 1);
        sViewsWithIds.put(2131298389, 2);
        sViewsWithIds.put(2131298391, 3);
        sViewsWithIds.put(2131298390, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so running the bindings only marks them clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ContactCardBinding(DataBindingComponent bindingComponent, View root, FrameLayout contactIconFrame, ImageView contactIconImage,
                       TextView contactIconValue, TextView contactSecondIconImage, ConstraintLayout contactTitleLayout) {
        super(bindingComponent, root, contactIconFrame, contactIconImage, contactIconValue, contactSecondIconImage, contactTitleLayout);
    }
}
