/*
 * Binds a single-frame layout with no expressions, forwarding its FrameLayout to FrameBinding2.
 * The binding methods only set and clear one dirty bit, and nothing is observed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import lt.zaldato.app.R;

public final class FrameBinding3 extends FrameBinding2 {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Only slot 1 is named by id here, and no constructor in this class reads the table.
        viewIndexMap.put(R.id.placeholder_view, 1);
    }

    public FrameBinding3(DataBindingComponent component, View view, FrameLayout painter) {
        super(component, view, painter);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any number of invalidations leaves exactly 1, so hasPendingBindings stays true until
            // the next executeBindings zeroes it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
