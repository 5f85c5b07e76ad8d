package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Binding with no expressions; its flags only track whether a rebind is pending.
 */
public final class TwoButtonFrameBinding extends ActionFrameBinding {
    /**
     * Maps view ids to bindings-array slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131298316, 1);
        sViewsWithIds.put(2131298318, 2);
        sViewsWithIds.put(2131298317, 3);
        sViewsWithIds.put(2131298314, 4);
    }

    public TwoButtonFrameBinding(final Y.c_2 bindingComponent, final View view, final Button actionButton, final FrameLayout frameLayout) {
        super(bindingComponent, view, actionButton, frameLayout);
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
     * The flag must be set before K() so the following pass finds work pending.
     */
    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.K();
    }

    /**
     * Always false, because this binding observes no fields.
     */
    @Override
    public final boolean I(final int localFieldId, final int fieldId, final Object o) {
        return false;
    }
}
