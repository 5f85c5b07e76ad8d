/*
 * Binding for a button row (container, button and label) that binds no data. The views are looked
 * up once through an id table. dirtyFlags only records whether a rebind was requested:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings just clears it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class ItemButtonBinding extends ButtonLabelBinding {
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    static {
        // Maps each view id to its slot in the 4-slot array that mapBindings returns; slot 0 is
        // not listed.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.buttonContainer, 1);
        VIEW_ID_INDEX.put(R.id.buttonText, 2);
        VIEW_ID_INDEX.put(R.id.labelText, 3);
    }

    /** Inflated from a layout: the views are found by the id table. */
    public ItemButtonBinding(View view) {
        this(view, mapBindings(null, view, 4, null, VIEW_ID_INDEX));
    }

    private ItemButtonBinding(View view, Object[] b) {
        // Slots follow the table: 1 is the container, 2 the button and 3 the label.
        this(null, view, (Button) b[2], (ConstraintLayout) b[1], (TextView) b[3]);
        setRootTag(view);
        invalidateAll();
    }

    public ItemButtonBinding(final DataBindingComponent component, final View view, final Button button, final ConstraintLayout constraintLayout, final TextView textView) {
        super(component, view, button, constraintLayout, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // There are no observed fields, so a change never marks this binding dirty.
        return false;
    }
}
