/*
 * Adds a rebind cycle with no work to ButtonImageBinding4. The single constructor takes three
 * views that are already found, and the overridden methods only set and clear one dirty bit, since
 * nothing is bound.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleButtonBinding extends ButtonImageBinding4 {

    /**
     * Maps three view ids to slots 1 to 3, with slot 0 left for the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static  {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131298027, 1);
        VIEW_IDS.put(2131298028, 2);
        VIEW_IDS.put(2131298025, 3);
    }

    // Nothing is bound here, so the flags only track whether a rebind was requested
    public long dirtyFlags;

    /**
     * No views are looked up or tagged here, and dirtyFlags starts at zero, so nothing is pending
     * until invalidateAll is called.
     */
    public SimpleButtonBinding(DataBindingComponent bindingComponent, View root, Button button, ConstraintLayout layout, ImageView imageView) {
        super(bindingComponent, root, button, layout, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so no field change can request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
