/*
 * A binding with no variables over LabelBinding2, taking a FrameLayout and a TextView. It
 * schedules rebinds but binds nothing, so each pass just resets its flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameBinding10 extends LabelBinding2 {

    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // One entry, mapped to slot 1 and filled once at class load.
        sViewsWithIds.put(2131298268, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A plain zero check, so any set bit counts as pending.
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request does not run while this
        // binding's monitor is held.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        return false;
    }

    public FrameBinding10(DataBindingComponent component, View root, FrameLayout container, TextView label) {
        super(component, root, container, label);
    }
}
