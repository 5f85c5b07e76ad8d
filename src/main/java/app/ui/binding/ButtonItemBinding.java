package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

/**
 * Binding for a layout with a single button and nothing to bind.
 */
public final class ButtonItemBinding extends ButtonBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // The second value is a slot index in the bindings array.
        VIEW_IDS.put(2131298721, 1);
    }

    public ButtonItemBinding(Y.c_2 component, View view, Button button) {
        super(component, view, button);
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Bit 1 is the only flag used.
            this.mDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean I(int i, int i2, Object obj) {
        return false;
    }
}
