package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import databinding.BindingComponent;

/**
 * Binding for a single text view; it binds nothing and only tracks a dirty bit.
 */
public final class SingleTextBinding3 extends TextOnlyBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // One id fills slot 1 of the view array.
        viewIdMap.put(2131298947, 1);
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
            // Sets the single flag and asks the base to rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChanged(int rebindableIndex, int bindableVersion, Object observableObject) {
        // Nothing observable here, so this always returns false.
        return false;
    }

    
    public SingleTextBinding3(BindingComponent bindingComponent, View rootView, TextView primaryText) {
        super(bindingComponent, rootView, primaryText);
    }
}
