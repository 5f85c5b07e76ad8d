/*
 * Binds a button panel layout that has no variables or observed data. The view constructor
 * collects the action button, container, icon and three text views and hands them to
 * ButtonLayoutBinding. After that, a rebind only clears the dirty flag: invalidateAll sets bit 0x1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class ActionPanelBinding2 extends ButtonLayoutBinding  {


    /**
     * Maps layout view ids to slots in the array that mapBindings returns; slots 1 to 9 come from
     * this table, and slot 10 has no entry, so it is found by tag.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.button_layout, 1);
        sViewIds.put(R.id.button_layout_title, 2);
        sViewIds.put(R.id.button_layout_description, 3);
        sViewIds.put(R.id.button_layout_price, 4);
        sViewIds.put(R.id.button_long_text, 5);
        sViewIds.put(R.id.button_short_text, 6);
        sViewIds.put(R.id.button_long_desc, 7);
        sViewIds.put(R.id.button_short_desc, 8);
        sViewIds.put(R.id.icon, 9);
    }

    public  long mDirtyFlags ;


    /** Inflated from a layout: the views are found by the id table, the action button by its tag (binding_10). */
    public ActionPanelBinding2(View root) {
        // 11 sizes the array so that index 10, the highest slot the private constructor reads,
        // exists.
        this(root, mapBindings(null, root, 11, null, sViewIds));
    }

    private ActionPanelBinding2(View root, Object[] b) {
        // Each cast throws ClassCastException if the layout holds another view type at that slot.
        this(null, root, (Button) b[10], (ConstraintLayout) b[1], (ImageView) b[9], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    public ActionPanelBinding2(DataBindingComponent bindingComponent, View root, Button action_button, ConstraintLayout button_layout, ImageView icon, TextView button_layout_title, TextView button_layout_description, TextView button_layout_price) {
        super(bindingComponent, root,action_button, button_layout,icon,button_layout_title,button_layout_description,button_layout_price);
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
        // No field is observed, so a change notification never marks this binding dirty.
        return false;
    }

}
