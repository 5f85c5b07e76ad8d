/*
 * Concrete binding around one LinearLayout that carries no data. The layout goes straight to
 * LinearBindingBase, and a single dirty flag tracks rebind state. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and onFieldChange reports every change as
 * unhandled.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


public final class LinearOnlyBinding extends LinearBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131298972, 1);
        sViewsWithIds = viewIntArray;
    }

    /**
     * Zero after construction, because the constructor never calls invalidateAll.
     */
    public long mDirtyFlags;


    public LinearOnlyBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view,linearLayout);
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
