/*
 * Binds a button-pair layout that holds no expressions, so a rebind changes no views. The binding
 * methods only set and clear one dirty bit, and the id table records which slot each of three view
 * ids takes when a view tree is mapped.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import lt.zaldato.app.R;

public final class ActionsBinding extends ButtonPairBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Written as 1 by invalidateAll and as 0 by executeBindings. hasPendingBindings is true only
     * between those two calls.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.mPrimaryButton, 1);
        viewIndexMap.put(R.id.mSecondaryButton, 2);
        viewIndexMap.put(R.id.buttons_frame, 3);
    }

    public ActionsBinding(DataBindingComponent component, View view, Button first, Button second) {
        super(component, view, first, second);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

}
