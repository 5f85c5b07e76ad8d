/*
 * A binding with no variables over an icon, a LinearLayout container and a value text, all handed
 * to the superclass. One dirty flag drives it: invalidateAll sets the flag to 1 and requests a
 * rebind, and executeBindings sets it back to 0 without writing to views. onFieldChange never
 * reports a change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemSummaryBinding extends IconContainerBinding {

    /**
     * Pairs three keys with slots 1, 2 and 3.
     */
    public static final SparseIntArray VIEW_IDS2 = new SparseIntArray();

    static {
        VIEW_IDS2.put(2131298765, 1);
        VIEW_IDS2.put(2131298767, 2);
        VIEW_IDS2.put(2131298764, 3);
    }

    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public ItemSummaryBinding(DataBindingComponent _bindingComponent, View root, ImageView iconImage, LinearLayout container, TextView valueText) {
        super(_bindingComponent, root, iconImage, container, valueText);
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
