/*
 * Binds a panel of a FrameLayout grid and five text views, which it passes on to
 * FiveTextViewsBinding. With no variables, a rebind only clears the dirty bit that invalidateAll
 * sets.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class StatsPanelBinding extends FiveTextViewsBinding  {


    /**
     * The slot numbers do not follow the word order of the ids: actionFourTextThree is slot 4 and
     * actionFourTextTwo is slot 6.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.actionFourGrid, 1);
        sViewIds.put(R.id.actionFourText, 2);
        sViewIds.put(R.id.actionFourTextOne, 3);
        sViewIds.put(R.id.actionFourTextThree, 4);
        sViewIds.put(R.id.actionFourTextFour, 5);
        sViewIds.put(R.id.actionFourTextTwo, 6);
    }

    public  long mDirtyFlags ;


    public StatsPanelBinding(DataBindingComponent bindingComponent, View root, FrameLayout actionFourGrid, TextView actionFourText, TextView actionFourTextOne, TextView actionFourTextTwo, TextView actionFourTextThree, TextView actionFourTextFour) {
        // The constructor takes the texts in the order one, two, three, four, which differs from
        // the slot table, so a caller filling it from the table passes slots 3, 6, 4 and 5.
        super(bindingComponent, root,actionFourGrid, actionFourText, actionFourTextOne, actionFourTextTwo, actionFourTextThree, actionFourTextFour);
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
