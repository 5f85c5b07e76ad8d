package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding with no expressions; the dirty flag only signals a pending rebind.
 */
public final class LinearHeaderBinding extends LinearTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Maps two view ids to bindings-array slots 1 and 2.
        sViewsWithIds.put(2131298781, 1);
        sViewsWithIds.put(2131298783, 2);
    }

    public LinearHeaderBinding(final Y.c_2 bindingComponent, final View view, final ImageView iconView, final LinearLayout rootLayout, final TextView textView) {
        super(bindingComponent, view, iconView, rootLayout, textView);
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag before K() so the scheduled rebind finds work pending.
     */
    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.K();
    }

    /**
     * Always false, because no fields are observed.
     */
    @Override
    public final boolean I(final int localFieldId, final int fieldId, final Object o) {
        return false;
    }
}
