/*
 * Binding for a FrameLayout with a TextView, held by FrameTextBinding4, that binds no variables
 * and so keeps only a dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and onFieldChange never reports a change.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public final class FrameTextBinding5 extends FrameTextBinding4 {

    /**
     * Maps a single view id to slot 1.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(2131298033, 1);
        idToIndex = map;
    }

    /**
     * The binding starts with dirtyFlags 0, since this constructor does not call invalidateAll.
     */
    public FrameTextBinding5(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(bindingComponent, view, frameLayout, textView);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
