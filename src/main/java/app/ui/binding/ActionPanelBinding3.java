/*
 * Binds a panel of a button, a content layout, three images and three text views, all inherited
 * from ButtonImageBinding2, with no bound data. Its dirty flag only records that a rebind is
 * pending: invalidateAll raises one bit and asks for a rebind, hasPendingBindings reports it under
 * the lock, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionPanelBinding3 extends ButtonImageBinding2 {

    /**
     * 0x1 is the only value invalidateAll writes; zero means nothing is pending.
     */
    public long dirtyFlags;




    /**
     * Maps ten view ids to binding-array slots 1 to 10; slot 0 is not in the table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298647, 1);
        sViewsWithIds.put(2131298648, 2);
        sViewsWithIds.put(2131298650, 3);
        sViewsWithIds.put(2131298652, 4);
        sViewsWithIds.put(2131298654, 5);
        sViewsWithIds.put(2131298653, 6);
        sViewsWithIds.put(2131298649, 7);
        sViewsWithIds.put(2131298655, 8);
        sViewsWithIds.put(2131298651, 9);
        sViewsWithIds.put(2131298646, 10);
    }

    public ActionPanelBinding3(DataBindingComponent bindingComponent, View root, Button actionButton, ConstraintLayout contentLayout, ImageView startIcon, ImageView centerIcon, ImageView endIcon, TextView titleView, TextView subtitleView, TextView captionView) {
        super(bindingComponent, root, actionButton, contentLayout, startIcon, centerIcon, endIcon, titleView, subtitleView, captionView);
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
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a change reported for any field never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }


}
