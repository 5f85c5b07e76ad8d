/*
 * A concrete binding with no observed data: executeBindings only clears the dirty flags, and
 * onFieldChange never reports a change. invalidateAll sets bit 1 and asks for a rebind.
 * VIEW_ID_INDEX places two view ids in slots 1 and 2.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearBinding2 extends ThreeViewBinding2 {
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131298419, 1);
        VIEW_ID_INDEX.put(2131298420, 2);
    }

    // fields
    public long dirtyFlags;

    public LinearBinding2(final DataBindingComponent component, final View rootView, final View firstView, final View secondView, final LinearLayout layout) {
        super(component, rootView, firstView, secondView, layout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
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
        return false;
    }

    /**
     * There is nothing to bind, so the pass only resets dirtyFlags, after which hasPendingBindings
     * returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
