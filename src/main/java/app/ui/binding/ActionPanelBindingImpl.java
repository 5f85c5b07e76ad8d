/*
 * Concrete ActionPanelBinding4 with no variables or observed data, so a binding pass writes
 * nothing into the views. Its only state is dirtyFlags. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether a pass is still owed.
 * All three touch the flag inside synchronized (this), so callers on different threads see one
 * consistent 64-bit value.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


public final class ActionPanelBindingImpl extends ActionPanelBinding4 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131298384, 1);
        viewIdMap.put(2131298383, 2);
        viewIdMap.put(2131298386, 3);
        viewIdMap.put(2131298385, 4);
        viewIdMap.put(2131298381, 5);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so this binding's monitor is not held
        // while it runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int rebindableIndex, Object observableObject, int bindableVersion) {
        return false;
    }

    
    public ActionPanelBindingImpl(DataBindingComponent bindingComponent,
                                  View rootView,
                                  Button actionButton,
                                  FrameLayout panelFrame,
                                  ImageView panelIcon,
                                  TextView primaryText,
                                  TextView secondaryText) {
        super(bindingComponent,
                rootView,
                actionButton,
                panelFrame,
                panelIcon,
                primaryText,
                secondaryText);
    }

}
