/*
 * Concrete binding for a layout with a button, two images and two texts that binds no expressions,
 * so a binding pass only clears the dirty flag. The views come from the caller and are handed to
 * ButtonsBindingBase unchanged.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class ButtonGridBinding3 extends ButtonsBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296945, 1);
        sViewsWithIds.put(2131296948, 2);
        sViewsWithIds.put(2131296950, 3);
        sViewsWithIds.put(2131296949, 4);
        sViewsWithIds.put(2131296953, 5);
        sViewsWithIds.put(2131296943, 6);
        sViewsWithIds.put(2131296944, 7);
        sViewsWithIds.put(2131296946, 8);
        sViewsWithIds.put(2131296947, 9);
        sViewsWithIds.put(2131296952, 10);
        sViewsWithIds.put(2131296951, 11);
        sViewsWithIds.put(2131296942, 12);
    }

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; no other value is written in this
     * class.
     */
    public long dirtyFlags;

    public ButtonGridBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                              @NonNull Button actionButton, @NonNull ImageView leftAlt1,
                              @NonNull ImageView leftAlt2, @NonNull TextView leftAltText,
                              @NonNull TextView rupeeText) {
        // The views reach ButtonsBindingBase in this argument order, so each position must match
        // the field it fills there.
        super(bindingComponent, root, actionButton, leftAlt1, leftAlt2, leftAltText, rupeeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag, then requests a rebind; the pass that follows does nothing but clear
            // the flag again.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flag, which turns
            // hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever accepted.
        return false;
    }
}
