/*
 * Binds the row of five images and two labels that IconRowBinding.inflate builds. It has no
 * variables, so a rebind only clears the dirty bit that invalidateAll sets.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class TenImageBinding extends IconRowBinding  {


    /**
     * Ten ids fill slots 1 to 10 out of numeric order: icon_2 is slot 8 and icon_10 is slot 7.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.icon_1, 1);
        sViewIds.put(R.id.icon_3, 2);
        sViewIds.put(R.id.icon_4, 3);
        sViewIds.put(R.id.icon_5, 4);
        sViewIds.put(R.id.icon_6, 5);
        sViewIds.put(R.id.icon_7, 6);
        sViewIds.put(R.id.icon_10, 7);
        sViewIds.put(R.id.icon_2, 8);
        sViewIds.put(R.id.icon_8, 9);
        sViewIds.put(R.id.icon_9, 10);
    }

    public  long mDirtyFlags ;


    public TenImageBinding(DataBindingComponent bindingComponent, View root, ImageView row_icon_1, ImageView row_icon_2, ImageView row_icon_3, ImageView row_icon_4, ImageView row_icon_5, TextView row_label_1, TextView row_label_2) {
        // Passes the seven views on in parameter order, so row_icon_1 becomes mIconOne and
        // row_label_2 becomes mLabelTwo.
        super(bindingComponent, root,row_icon_1, row_icon_2,row_icon_3,row_icon_4,row_icon_5,row_label_1,row_label_2);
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
            // Replaces the flags with 0x1, the only bit this binding uses.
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
