/*
 * Binds the two-button footer layout without any data. Inflation maps views into an 11-slot array
 * through the id table, and the base class gets three of them. The dirty flag only marks a pending
 * rebind, which executeBindings clears.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class ButtonsBinding extends ButtonImageBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each id is stored with its slot in the array that mapBindings fills; slot 5 is
        // primary_button and slot 1 is buttons_container, which is why those two slots become
        // actionButton and container.
        sViewsWithIds.put(R.id.buttons_container, 1);
        sViewsWithIds.put(R.id.secondary_button, 2);
        sViewsWithIds.put(R.id.secondary_button_ripple, 3);
        sViewsWithIds.put(R.id.secondary_button_title, 4);
        sViewsWithIds.put(R.id.primary_button, 5);
        sViewsWithIds.put(R.id.primary_button_ripple, 6);
        sViewsWithIds.put(R.id.primary_button_title, 7);
        sViewsWithIds.put(R.id.add_card_button, 8);
        sViewsWithIds.put(R.id.buttons_frame_single, 9);
    }

    /** Inflated from a layout: the container and the button by the id table, the close icon by its tag (binding_10). */
    public ButtonsBinding(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private ButtonsBinding(View root, Object[] b) {
        super(null, root, (Button) b[5], (ConstraintLayout) b[1], (ImageView) b[10]);
        // setRootTag runs first, then invalidateAll sets the flag to 1, so a rebind is pending
        // from the start.
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes already-found views directly and, unlike the View constructor, neither sets the root
     * tag nor invalidates.
     */
    public ButtonsBinding(DataBindingComponent bindingComponent, View root, Button actionButton,
            ConstraintLayout container, ImageView iconImage) {
        super(bindingComponent, root, actionButton, container, iconImage);
    }

}
