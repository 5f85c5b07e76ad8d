/*
 * Adds dirty-flag bookkeeping to FourTextBinding and nothing more. invalidateAll sets one pending
 * flag and requests a rebind, executeBindings clears it without writing to any view, and
 * hasPendingBindings reads it. onFieldChange rejects every field, so only invalidateAll makes a
 * pass pending.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TimerBinding extends FourTextBinding {
    /**
     * Seven layout view ids are mapped to slots 1 through 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0 and is read or written only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        TimerBinding.VIEW_IDS.put(2131298805, 1);
        TimerBinding.VIEW_IDS.put(2131298819, 2);
        TimerBinding.VIEW_IDS.put(2131298818, 3);
        TimerBinding.VIEW_IDS.put(2131298821, 4);
        TimerBinding.VIEW_IDS.put(2131298820, 5);
        TimerBinding.VIEW_IDS.put(2131298823, 6);
        TimerBinding.VIEW_IDS.put(2131298822, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the single flag forces one pass of executeBindings() before the next frame.
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public TimerBinding(final DataBindingComponent bindingComponent, final View root, final FrameLayout frameLayout, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText) {
        // Forwards every view unchanged; this class adds no view fields of its own.
        super(bindingComponent, root, frameLayout, firstText, secondText, thirdText, fourthText);
    }
}
