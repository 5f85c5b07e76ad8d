package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import databinding.BindingComponent;

/**
 * Binding with no bound expressions: the only dirty flag is set and then cleared, and no view is
 * updated.
 */
public final class FrameTextBinding9 extends FrameTextBinding8 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps a view id to slot 1 of the array the binding base resolves views into.
        viewIdMap.put(2131298235, 1);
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
            // Any change marks the whole binding dirty, because it has a single flag bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChanged(int rebindableIndex, int bindableVersion, Object observableObject) {
        // Nothing is observed here, so no field change ever schedules a rebind.
        return false;
    }

    
    public FrameTextBinding9(BindingComponent bindingComponent, View rootView, FrameLayout container, TextView primaryText) {
        super(bindingComponent, rootView, container, primaryText);
    }
}
