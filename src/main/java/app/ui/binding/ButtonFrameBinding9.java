/*
 * Concrete binding for a button inside a frame that binds no data. It keeps only a dirty flag so
 * the binding machinery can ask whether a rebind is pending. invalidateAll raises the flag and
 * requests a rebind, executeBindings clears it, and every field change is ignored.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;


public final class ButtonFrameBinding9 extends ButtonFrameBinding8 {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131298762, 1);
        sViewsWithIds = viewIntArray;
    }

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings returns
     * false until something does.
     */
    public long mDirtyFlags;


    public ButtonFrameBinding9(DataBindingComponent bindingComponent, View view, Button button, FrameLayout frameLayout) {
        super(bindingComponent, view,button, frameLayout);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view here takes a bound value.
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
