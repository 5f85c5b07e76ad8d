/*
 * Binds a two-label layout through TwoLabelBinding. With no variables, a rebind only clears the
 * dirty bit that invalidateAll sets, and hasPendingBindings stays true until that happens.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class TwoTextBinding3 extends TwoLabelBinding  {


    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.search_layout_one, 1);
        sViewIds.put(R.id.search_layout_two, 2);
    }

    public  long mDirtyFlags ;


    public TwoTextBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout search_layout_one, TextView search_layout_two, TextView root2) {
        // Arguments pass straight through by position: search_layout_one becomes mRoot,
        // search_layout_two becomes mLabelOne and root2 becomes mLabelTwo.
        super(bindingComponent, root,search_layout_one, search_layout_two,root2);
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
            // Sets 0x1, the only bit used, then requests a rebind outside the lock.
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
