/*
 * Concrete binding for a row with two ImageViews, a LinearLayout and a TextView and no bound
 * expressions. Built from a root alone, it maps four slots with the id table, tags the root and
 * calls invalidateAll; built from ready views, it only stores them through the superclass.
 * executeBindings just clears the flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class ThreeItemBinding extends AbstractImageLinearBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298784, 1);
        sViewsWithIds.put(2131298786, 2);
        sViewsWithIds.put(2131298787, 3);
    }

    /** Inflated from a layout whose root is the row: the views are found by the id table. */
    public ThreeItemBinding(View root) {
        // Four slots: slot 0 is cast to the LinearLayout, and slots 1 to 3 come from the table's
        // three entries.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ThreeItemBinding(View root, Object[] b) {
        this(null, root, (ImageView) b[1], (LinearLayout) b[0], (TextView) b[2], (ImageView) b[3]);
        // Tagging and invalidateAll run only on this path; the constructor taking views directly
        // does neither.
        setRootTag(root);
        invalidateAll();
    }

    public ThreeItemBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage, LinearLayout layout, TextView textView, ImageView secondImage) {
        super(bindingComponent, root, firstImage, layout, textView, secondImage);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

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
}
