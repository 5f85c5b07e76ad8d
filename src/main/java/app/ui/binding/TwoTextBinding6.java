/*
 * Concrete binding for a ConstraintLayout with two TextViews that binds no data and passes all
 * three views to TwoTextBindingBase. invalidateAll sets its one dirty flag to 1 and requests a
 * rebind, executeBindings resets it, hasPendingBindings reports it, and onFieldChange always
 * returns false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class TwoTextBinding6 extends TwoTextBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131298282, 1);
        viewIntArray.put(2131298283, 2);
        sViewsWithIds = viewIntArray;
    }

    /**
     * Begins at 0, and nothing in the constructor marks the binding dirty.
     */
    public long mDirtyFlags;


    public TwoTextBinding6(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(bindingComponent, view,constraintLayout, textView, textView2);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if(mDirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
