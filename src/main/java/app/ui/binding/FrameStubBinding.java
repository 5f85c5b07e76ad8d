/*
 * A binding over one FrameLayout with no variables or observed fields. invalidateAll sets the
 * single dirty flag to 1 and requests a rebind, and executeBindings only clears it. onFieldChange
 * returns false for every change it is given.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameStubBinding extends FrameContainerBinding7 {

    /**
     * Pairs three keys with slots 1, 2 and 3.
     */
    public static final SparseIntArray VIEW_IDS2 = new SparseIntArray();

    static {
        VIEW_IDS2.put(2131300346, 1);
        VIEW_IDS2.put(2131300356, 2);
        VIEW_IDS2.put(2131300357, 3);
    }

    /**
     * Left at its default of 0, so hasPendingBindings is false until the first invalidateAll.
     */
    public long dirtyFlags;

    public FrameStubBinding(DataBindingComponent _bindingComponent, View root, FrameLayout layout) {
        super(_bindingComponent, root, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
