/*
 * Concrete binding around a single LinearLayout that carries no data and passes the layout to
 * LinearBindingBase. invalidateAll sets its lone dirty flag to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. onFieldChange never accepts a
 * change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


public final class SingleLinearBinding2 extends LinearBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131298971, 1);
        sViewsWithIds = viewIntArray;
    }

    /**
     * Stays 0 after construction, because the constructor does not call invalidateAll, so no
     * pending binding is reported until invalidateAll runs.
     */
    public long mDirtyFlags;


    public SingleLinearBinding2(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, linearLayout);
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
