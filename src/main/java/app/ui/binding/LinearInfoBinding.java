/*
 * Concrete binding over FooterBinding2 for a LinearLayout with three text views. It binds no data,
 * so its dirty flag only records a pending rebind. invalidateAll sets the flag to 1 and requests a
 * rebind, executeBindings clears it, hasPendingBindings reports it, and onFieldChange always
 * returns false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class LinearInfoBinding extends FooterBinding2 {
    /**
     * Pairs three view ids with slots 1 to 3; no entry uses slot 0.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297831, 1);
        VIEW_IDS.put(2131297833, 2);
        VIEW_IDS.put(2131297834, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public LinearInfoBinding(DataBindingComponent bindingComponent, View view, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3) {
        super(bindingComponent, view, textView, linearLayout, textView2, textView3);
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
