/*
 * A binding with no bound variables that only tracks one dirty flag. invalidateAll raises the flag
 * to 1 and requests a rebind, and executeBindings lowers it to 0 without touching any view. Every
 * view reference comes through the superclass constructor, and onFieldChange never marks anything
 * dirty.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ActionPanelBinding extends ButtonsBinding2 {
    /**
     * Pairs five keys with slot numbers 1 to 5.
     */
    public static final SparseIntArray VIEW_IDS2 = new SparseIntArray();

    static {
        VIEW_IDS2.put(2131298286, 1);
        VIEW_IDS2.put(2131298289, 2);
        VIEW_IDS2.put(2131298287, 3);
        VIEW_IDS2.put(2131298284, 4);
        VIEW_IDS2.put(2131298288, 5);
    }

    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll runs.
     */
    public long dirtyFlags;

    public ActionPanelBinding(DataBindingComponent _bindingComponent, View root, Button actionButton, FrameLayout actionFrame, ImageView iconImage, TextView hintText, TextView subtitleText, TextView valueText) {
        super(_bindingComponent, root, actionButton, actionFrame, iconImage, hintText, subtitleText, valueText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
