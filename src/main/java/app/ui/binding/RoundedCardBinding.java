/*
 * Concrete binding for a rounded card that passes its single rounded frame layout to
 * RoundedFrameBinding. Its only state is a dirty-flag word that invalidateAll() sets to 1 and
 * executeBindings() clears without touching any view, so hasPendingBindings() is true only between
 * those calls.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import lt.zaldato.app.util.ui.RoundedFrameLayoutV3;

public final class RoundedCardBinding extends RoundedFrameBinding {
    /**
     * Twelve view ids mapped to indices 1 to 12. The ids are not sorted, so each index follows
     * this list, not the id value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long dirtyFlags;
    
    static {
        sViewsWithIds.put(2131300001, 1);
        sViewsWithIds.put(2131300002, 2);
        sViewsWithIds.put(2131300018, 3);
        sViewsWithIds.put(2131300000, 4);
        sViewsWithIds.put(2131300022, 5);
        sViewsWithIds.put(2131299997, 6);
        sViewsWithIds.put(2131299999, 7);
        sViewsWithIds.put(2131300017, 8);
        sViewsWithIds.put(2131300021, 9);
        sViewsWithIds.put(2131299998, 10);
        sViewsWithIds.put(2131300016, 11);
        sViewsWithIds.put(2131300020, 12);
    }
    
    /**
     * Takes the layout already resolved. dirtyFlags stays 0 until invalidateAll() is called.
     */
    public RoundedCardBinding(final DataBindingComponent bindingComponent, final View view, final RoundedFrameLayoutV3 roundedLayout) {
        super(bindingComponent, view, roundedLayout);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    /**
     * Sets the flag under the lock before requestRebind() so the rebind sees pending work.
     */
    @Override
    public final void invalidateAll() {
        // Setting the flag and later clearing it both lock this binding, so neither write is seen
        // half-done.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }
}
