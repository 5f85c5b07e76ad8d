/*
 * Concrete binding for a header row that passes an icon, a LinearLayout and a text view to
 * LinearTextBinding. Its only state is a dirty-flag word that invalidateAll() sets to 1 and
 * executeBindings() clears without touching any view, so a rebind updates nothing on screen.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearHeaderBinding extends LinearTextBinding {
    /**
     * Two view ids, mapped to indices 1 and 2 in list order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131298781, 1);
        sViewsWithIds.put(2131298783, 2);
    }

    /**
     * Views arrive already resolved. Until invalidateAll() is called, dirtyFlags stays 0 and
     * hasPendingBindings() returns false.
     */
    public LinearHeaderBinding(final DataBindingComponent bindingComponent, final View view, final ImageView iconView, final LinearLayout rootLayout, final TextView textView) {
        super(bindingComponent, view, iconView, rootLayout, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag before requestRebind() so the scheduled rebind finds work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }
}
