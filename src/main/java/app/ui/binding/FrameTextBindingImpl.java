/*
 * Binding for a FrameLayout with one TextView that carries no data. The dirty bit set by
 * invalidateAll is cleared by executeBindings without any view being changed, and onFieldChange
 * never accepts a change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public final class FrameTextBindingImpl extends FrameTextBinding2 {

    /**
     * Puts one key at slot 1 of a bindings array.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Stays 0 after construction because the constructor does not invalidate, so
     * hasPendingBindings is false until invalidateAll sets bit 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131298467, 1);
    }

    public FrameTextBindingImpl(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(bindingComponent, view, frameLayout, textView);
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
