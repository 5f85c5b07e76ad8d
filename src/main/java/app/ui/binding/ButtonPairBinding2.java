/*
 * Concrete two-button binding whose only state is one dirty-flag word. The public constructor maps
 * the inflated tree into a slot array, passes two buttons to DualButtonBinding, untags the root
 * and calls invalidateAll(), which sets the flag to 1 and requests a rebind. executeBindings()
 * only clears the flag and writes nothing to the views, so hasPendingBindings() is true from
 * invalidateAll() until the next pass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public final class ButtonPairBinding2 extends DualButtonBinding {
    /**
     * Each view id maps to its index in the slot array that mapBindings() returns; indices 1 to 3
     * come from this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296747, 1);
        sViewsWithIds.put(2131296746, 2);
        sViewsWithIds.put(2131296745, 3);
    }

    public ButtonPairBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ButtonPairBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 3 becomes the first button and slot 2 the second.
        this(bindingComponent, view, (Button) bindings[3], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ButtonPairBinding2(final DataBindingComponent bindingComponent, final View view, final Button firstButton, final Button secondButton) {
        super(bindingComponent, view, firstButton, secondButton);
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
     * Sets the flag before requestRebind() so the scheduled pass sees pending work.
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
