/*
 * Adds to ButtonFrameBinding4 a one-value dirty state for a FrameLayout root holding one button:
 * invalidateAll marks it and asks for a rebind, hasPendingBindings reports the mark, and
 * executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import lt.zaldato.app.R;


public final class ButtonFrameBinding5 extends ButtonFrameBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298341, 1);
    }

    public long dirtyFlags;

    /** Made by the binder mapper for layout dynamic_lottery_button_item_v2: its button in the root frame. */
    public ButtonFrameBinding5(DataBindingComponent bindingComponent, View root) {
        // The root itself is cast to FrameLayout, so a root of any other type throws
        // ClassCastException here.
        this(bindingComponent, root, (Button) root.findViewById(R.id.dynamic_lottery_action_button), (FrameLayout) root);
        setRootTag(root);
        // Only this constructor tags the root and schedules the first rebind; the four-argument
        // constructor leaves dirtyFlags at 0.
        invalidateAll();
    }

    public ButtonFrameBinding5(DataBindingComponent bindingComponent, View root, Button arg0, FrameLayout arg1) {
        super(bindingComponent, root, arg0, arg1);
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
