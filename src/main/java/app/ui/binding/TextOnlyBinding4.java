/*
 * Concrete binding for a single TextView that binds no data and passes the view to
 * TextOnlyBinding3. hasPendingBindings checks only a dirty flag. invalidateAll sets that flag to 1
 * and then calls requestRebind, executeBindings clears it, and onFieldChange rejects every change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;


public final class TextOnlyBinding4 extends TextOnlyBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131298092, 1);
        sViewsWithIds = viewIntArray;
    }

    public long mDirtyFlags;


    public TextOnlyBinding4(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view,textView);
    }

    @Override
    public void executeBindings() {
        // Clears the flag without touching the text view, so any text comes from the layout or
        // from other code.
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
