/*
 * Wraps an inflated layout in BlurPanelBinding's typed view fields without binding any data.
 * mapBindings fills ten slots from the id table, and the private constructor casts slots 1 to 9
 * into the superclass constructor. The rebind methods only raise and clear one dirty bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

public final class BlurLayoutBinding extends BlurPanelBinding {

    /**
     * Nine ids map to slots 1 to 9; slot 0 is the root view.
     */
    public static final SparseIntArray VIEW_IDS;
    static  {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131300237, 1);
        VIEW_IDS.put(2131300230, 2);
        VIEW_IDS.put(2131300233, 3);
        VIEW_IDS.put(2131300234, 4);
        VIEW_IDS.put(2131300236, 5);
        VIEW_IDS.put(2131300235, 6);
        VIEW_IDS.put(2131300232, 7);
        VIEW_IDS.put(2131300228, 8);
        VIEW_IDS.put(2131300229, 9);
    }

    // Nothing is bound here, so the flags only track whether a rebind was requested
    public long dirtyFlags;

    /** Inflated from a layout: the views are found by the id table, in the constructor's order. */
    public BlurLayoutBinding(View view) {
        // Ten slots: the root plus nine ids, so the array is indexed 0 to 9.
        this(view, mapBindings(null, view, 10, null, VIEW_IDS));
    }

    private BlurLayoutBinding(View view, Object[] b) {
        // Each cast must match the view type at its slot, such as the BlurView expected at slot 2,
        // or construction throws ClassCastException.
        this(null, view, (Button) b[1], (BlurView) b[2], (ConstraintLayout) b[3], (Button) b[4], (ConstraintLayout) b[5],
                (ImageView) b[6], (TextView) b[7], (TextView) b[8], (RecyclerView) b[9]);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Passes the views up unchanged and leaves dirtyFlags at zero, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public BlurLayoutBinding(DataBindingComponent bindingComponent, View root, Button button, BlurView blurView,
            ConstraintLayout constraintLayout, Button button2, ConstraintLayout constraintLayout2,
            ImageView imageView, TextView textView, TextView textView2, RecyclerView recyclerView) {
        super(bindingComponent, root, button, blurView, constraintLayout, button2, constraintLayout2, imageView,
                textView, textView2, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the request flag only; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
