/*
 * Concrete binding with no bound variables whose views are held by ButtonPanelBinding5. It keeps
 * only a dirty flag, which invalidateAll sets to 1 and executeBindings clears, with
 * hasPendingBindings reporting the state in between. No field is observed, so onFieldChange always
 * returns false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ButtonPanelBinding6 extends ButtonPanelBinding5 {

    /**
     * View id to slot table covering slots 1 to 12, one slot per id.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(2131296849, 1);
        map.put(2131296851, 2);
        map.put(2131296853, 3);
        map.put(2131296852, 4);
        map.put(2131296857, 5);
        map.put(2131296847, 6);
        map.put(2131296854, 7);
        map.put(2131296848, 8);
        map.put(2131296850, 9);
        map.put(2131296856, 10);
        map.put(2131296855, 11);
        map.put(2131296846, 12);
        idToIndex = map;
    }

    /**
     * Passes the views straight through; the binding starts clean, with dirtyFlags 0, because this
     * constructor never calls invalidateAll.
     */
    public ButtonPanelBinding6(DataBindingComponent bindingComponent, View view, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, button, constraintLayout, constraintLayout2, imageView, imageView2, textView, textView2, textView3, textView4);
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

    /**
     * From here on, hasPendingBindings returns true until the requested pass runs executeBindings.
     */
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
