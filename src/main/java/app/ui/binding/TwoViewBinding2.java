/*
 * Concrete divider binding over DividerBinding with one dirty bit: invalidateAll() sets it and
 * requests a rebind, executeBindings() clears it without touching any view, and
 * hasPendingBindings() tests it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


public final class TwoViewBinding2 extends DividerBinding {

    /**
     * Maps two view ids to slots 1 and 2 and is filled once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero until invalidateAll() runs, since the constructor does not call it.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int value) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    public TwoViewBinding2(DataBindingComponent component, View root, View container, View uuidText, LinearLayout scanButtonText) {
        // Passes two plain views and a LinearLayout to DividerBinding unchanged.
        super(component, root, container, uuidText, scanButtonText);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298278, 1);
        sViewsWithIds.put(2131298279, 2);
    }
}
