/*
 * Concrete binding for a list-item layout that binds no data. The constructor passes fifteen views
 * and the root straight through to ListItemBinding6, and the dirty flag only tracks whether a
 * rebind is pending. invalidateAll sets the flag to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, each under the instance lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class FormBinding3 extends ListItemBinding6 {
    /**
     * Each of the fourteen entries pairs a view id with a slot from 1 to 14; no entry uses slot 0.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131298253, 1);
        VIEW_IDS.put(2131298250, 2);
        VIEW_IDS.put(2131298259, 3);
        VIEW_IDS.put(2131298260, 4);
        VIEW_IDS.put(2131298255, 5);
        VIEW_IDS.put(2131298252, 6);
        VIEW_IDS.put(2131298249, 7);
        VIEW_IDS.put(2131298257, 8);
        VIEW_IDS.put(2131298258, 9);
        VIEW_IDS.put(2131298256, 10);
        VIEW_IDS.put(2131298254, 11);
        VIEW_IDS.put(2131298251, 12);
        VIEW_IDS.put(2131298261, 13);
        VIEW_IDS.put(2131298262, 14);
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a bind pass only clears the flag, which ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public FormBinding3(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, view, constraintLayout, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, view2, view3, textView, textView2, textView3, textView4, textView5, textView6);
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
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
