/*
 * Binding with no observed data that passes its constructor arguments, localFieldCount included,
 * straight to BaseBinding. Its single dirty bit is set by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class PairIdBinding extends BaseBinding {

    /**
     * Pairs two keys with slots 1 and 2 of a bindings array.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Zero after construction because the constructor never invalidates. onFieldChange rejects
     * every change, so only invalidateAll raises the bit.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131298663, 1);
        sparseIntArray.put(2131298664, 2);
    }

    public PairIdBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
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
