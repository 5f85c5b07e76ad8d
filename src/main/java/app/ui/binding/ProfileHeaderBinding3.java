/*
 * Binds a header layout of a container, an avatar image and a name text, found through a
 * three-entry id table. It binds no expressions, so executeBindings only clears the single pending
 * bit that invalidateAll sets, and onFieldChange never asks for a rebind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ProfileHeaderBinding3 extends CardBinding6 {
    /**
     * Places the three listed view ids in slots 1 to 3 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;
    static {
        viewIdToIndex.put(2131300111, 1);
        viewIdToIndex.put(2131300112, 2);
        viewIdToIndex.put(2131300113, 3);
    }

    /** Inflated from a layout: the views are found by the id table. */
    public ProfileHeaderBinding3(View view) {
        // Asks for a 4-slot array, and the private constructor reads slots 1 to 3 from it.
        this(view, mapBindings(null, view, 4, null, viewIdToIndex));
    }

    private ProfileHeaderBinding3(View view, Object[] b) {
        // The public constructor here passes a null binding component, and the root tag is set
        // only after the base class has been given the views.
        this(null, view, (ConstraintLayout) b[1], (ImageView) b[2], (TextView) b[3]);
        setRootTag(view);
        invalidateAll();
    }

    public ProfileHeaderBinding3(DataBindingComponent component, View view, ConstraintLayout rootLayout, ImageView avatarImage, TextView nameText) {
        super(component, view, rootLayout, avatarImage, nameText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The value 0x1 is only a pending marker that hasPendingBindings reports until the next
        // executeBindings call clears it.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object propertyName, int fieldId) {
        return false;
    }
}
