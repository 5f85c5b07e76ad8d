/*
 * Concrete binding for a ConstraintLayout with one TextView that observes nothing and binds no
 * values. Its only state is a single dirty bit, which invalidateAll sets and executeBindings
 * clears.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintTextBindingImpl2 extends ConstraintTextBinding {

    /**
     * Maps a single key to slot 1 of a bindings array.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at 0 because the only constructor never calls invalidateAll, so hasPendingBindings
     * stays false until a caller invalidates.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131300033, 1);
    }

    public ConstraintTextBindingImpl2(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(bindingComponent, view, constraintLayout, textView);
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
