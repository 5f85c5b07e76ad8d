/*
 * Binds an image item layout that has no variables. The view constructor collects the container
 * and the content image and passes them to LayoutImageBinding, and from then on a rebind only
 * clears the dirty flag that invalidateAll sets.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class ImageItemBinding2 extends LayoutImageBinding  {


    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.actionGroupImageLayout, 1);
    }

    public  long mDirtyFlags ;


    /** Inflated from a layout: the layout by the id table, the image by its tag (binding_2). */
    public ImageItemBinding2(View root) {
        // 3 sizes the array for slots 0 to 2; slot 2 is the highest slot the private constructor
        // reads.
        this(root, mapBindings(null, root, 3, null, sViewIds));
    }

    private ImageItemBinding2(View root, Object[] b) {
        // A layout whose view at slot 2 is not an ImageView makes this cast throw
        // ClassCastException.
        this(null, root, (ConstraintLayout) b[1], (ImageView) b[2]);
        setRootTag(root);
        // Leaves bit 0x1 set, so the binding reports pending work until the first rebind.
        invalidateAll();
    }

    public ImageItemBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout actionGroupImageLayout, ImageView contentImage) {
        super(bindingComponent, root,actionGroupImageLayout, contentImage);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
