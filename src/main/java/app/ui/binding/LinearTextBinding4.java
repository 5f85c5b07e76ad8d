package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingComponent;

/**
 * Binding with no bound expressions, used for a linear layout with one text view.
 */
public final class LinearTextBinding4 extends LinearTextBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // These four ids fill slots 1 to 4 of the view array.
        viewIdMap.put(2131298730, 1);
        viewIdMap.put(2131298731, 2);
        viewIdMap.put(2131298729, 3);
        viewIdMap.put(2131298732, 4);
    }

    @Override
    public final void runBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            // A single bit is enough because no expressions are bound.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChanged(int rebindableIndex, int bindableVersion, Object observableObject) {
        // Always false: no observable fields are registered.
        return false;
    }

    
    public LinearTextBinding4(BindingComponent bindingComponent, View rootView, LinearLayout container, TextView primaryText) {
        super(bindingComponent, rootView, container, primaryText);
    }
}
