package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemSummaryBinding extends IconContainerBinding {

    public static final SparseIntArray VIEW_IDS2 = new SparseIntArray();

    static {
        // Slots 1 to 3 are views mapped without bindings.
        VIEW_IDS2.put(2131298765, 1);
        VIEW_IDS2.put(2131298767, 2);
        VIEW_IDS2.put(2131298764, 3);
    }

    public long dirtyFlags;

    public ItemSummaryBinding(Y.c_2 _bindingComponent, View root, ImageView iconImage, LinearLayout container, TextView valueText) {
        super(_bindingComponent, root, iconImage, container, valueText);
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
