/*
 * Binds a layout of a button and an empty FrameLayout that has no variables, so a rebind only
 * clears the dirty flag. invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings
 * stays true until executeBindings clears the bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import lt.zaldato.app.R;

public final class ButtonFrameBinding2 extends ButtonFrameBinding  {


    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.button_empty, 1);
    }

    public  long mDirtyFlags ;


    public ButtonFrameBinding2(DataBindingComponent bindingComponent, View root, Button act_yesno_yes, FrameLayout act_yesno_empty) {
        super(bindingComponent, root,act_yesno_yes, act_yesno_empty);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set and outside the lock, so the scheduled pass sees the new
        // flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks anything dirty.
        return false;
    }

}
