/*
 * Concrete binding for a frame and nine text views that binds no data. Every view passes unchanged
 * to StatsGridBinding. Its only state is a dirty flag. invalidateAll sets the flag to 1 and
 * requests a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets
 * it to 0. onFieldChange always returns false, so observed fields never mark it dirty.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public final class FrameTextBinding12 extends StatsGridBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        // Nine keys, each mapped to a distinct slot from 1 to 9.
        viewIntArray.put(2131300145, 1);
        viewIntArray.put(2131300141, 2);
        viewIntArray.put(2131300142, 3);
        viewIntArray.put(2131300137, 4);
        viewIntArray.put(2131300138, 5);
        viewIntArray.put(2131300139, 6);
        viewIntArray.put(2131300140, 7);
        viewIntArray.put(2131300143, 8);
        viewIntArray.put(2131300144, 9);
        sViewsWithIds = viewIntArray;
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so no pending binding is
     * reported until invalidateAll runs.
     */
    public long mDirtyFlags;


    public FrameTextBinding12(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, view,frameLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
