/*
 * Binds a layout with one LinearLayout and no expressions, forwarding that view to
 * LinearFrameBinding. The binding methods only toggle a single dirty bit, so a rebind changes no
 * views.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import lt.zaldato.app.R;

public final class LinearBinding extends LinearFrameBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // This class's constructor receives its view directly and never reads this table.
        viewIndexMap.put(R.id.progress_view, 1);
    }

    public LinearBinding(DataBindingComponent component, View view, LinearLayout progress) {
        super(component, view, progress);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

}
