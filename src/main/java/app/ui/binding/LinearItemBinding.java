/*
 * Binds a list item layout whose only view is a LinearLayout, which it passes on to
 * LinearBindingBase. With no variables, a rebind only clears the dirty bit that invalidateAll
 * sets.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import lt.zaldato.app.R;

public final class LinearItemBinding extends LinearBindingBase  {


    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.actionGroupListLayout, 1);
    }

    /**
     * Every method in this class reads or writes this field under the instance lock.
     */
    public  long mDirtyFlags ;


    public LinearItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout actionGroupListLayout) {
        super(bindingComponent, root,actionGroupListLayout);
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
            // Replaces the flags rather than ORing into them, because 0x1 is the only bit this
            // binding uses.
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
        // Returning false reports that the change made nothing dirty.
        return false;
    }

}
