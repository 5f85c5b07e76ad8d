/*
 * Data-free binding for a layout holding one FrameLayout. invalidateAll sets dirty bit 1 and
 * requests a rebind, executeBindings clears it without touching any view, and onFieldChange
 * rejects every change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;


public final class FrameBindingImpl extends FrameBinding5 {

    /**
     * Pairs one key with slot 1 of a bindings array.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Zero after construction because the constructor does not call invalidateAll;
     * hasPendingBindings reports true only between invalidateAll and executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131298803, 1);
    }

    public FrameBindingImpl(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, frameLayout);
    }

    @Override // app.databinding.BindingBase
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // app.databinding.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // app.databinding.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // app.databinding.BindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
