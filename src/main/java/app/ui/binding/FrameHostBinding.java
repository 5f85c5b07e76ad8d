/*
 * A variable-free binding around one FrameLayout that is passed to its superclass. Its dirty flag
 * is only ever 0 or 1: invalidateAll sets it and asks for a rebind, and executeBindings resets it
 * without writing to any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameHostBinding extends FrameContainerBinding7 {

    /**
     * Pairs a single key with slot 1.
     */
    public static final SparseIntArray VIEW_IDS2 = new SparseIntArray();

    static {
        VIEW_IDS2.put(2131298975, 1);
    }

    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public FrameHostBinding(DataBindingComponent _bindingComponent, View root, FrameLayout layout) {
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
