/*
 * Inert binding over PriceBindingBase: nothing is observed, so executeBindings only clears the
 * flag that invalidateAll sets and onFieldChange always returns false. The four-entry id table,
 * with values 1 to 4, and the forwarding constructor are its only other content.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public final class GridBinding extends PriceBindingBase {
    public static final SparseIntArray sViewsWithIds; static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298455, 1);
        sViewsWithIds.put(2131298456, 2);
        sViewsWithIds.put(2131298457, 3);
        sViewsWithIds.put(2131298454, 4);
    }

    /** Used to know which fields are dirty to avoid refreshing whole view */
    public long dirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Used to check if a view should refresh based on changed fields
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object oBoolean, int flag) {
        return false;
    }

    public GridBinding(DataBindingComponent bindingComponent, View root,
                             ImageView icon, TextView title,
                             TextView titleV, TextView value) {
        // Passes the icon and the three text views on in the order received.
        super(bindingComponent, root, icon, title, titleV, value);
    }

}
