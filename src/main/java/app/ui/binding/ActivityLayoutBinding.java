/*
 * Connects an inflated layout to the typed view fields held by CardDetailBinding3 without binding
 * any data. The static id table drives mapBindings to collect fifteen view slots, and the private
 * constructor casts slots 1 to 14 into the superclass constructor's parameters. The rebind methods
 * only set and clear one dirty bit under this object's lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.OutlinedTextView;

public final class ActivityLayoutBinding extends CardDetailBinding3 {

    /**
     * Keys are view ids and values are slot indexes in the array mapBindings returns; the largest
     * slot, 14, must stay below the array size passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    static  {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131300055, 1);
        VIEW_IDS.put(2131300059, 2);
        VIEW_IDS.put(2131300060, 3);
        VIEW_IDS.put(2131300046, 4);
        VIEW_IDS.put(2131300049, 5);
        VIEW_IDS.put(2131300051, 6);
        VIEW_IDS.put(2131300048, 7);
        VIEW_IDS.put(2131300054, 8);
        VIEW_IDS.put(2131300058, 9);
        VIEW_IDS.put(2131300052, 10);
        VIEW_IDS.put(2131300047, 11);
        VIEW_IDS.put(2131300053, 12);
        VIEW_IDS.put(2131300056, 13);
        VIEW_IDS.put(2131300057, 14);
    }

    // Nothing is bound here, so the flags only track whether a rebind was requested
    public long dirtyFlags;

    /** Inflated from a layout: the views are found by the id table (slots 1 to 14; the root is slot 0). */
    public ActivityLayoutBinding(View root) {
        // Size 15 covers slot 0 and the fourteen table slots; no binding component and no included
        // layouts are passed.
        this(root, mapBindings(null, root, 15, null, VIEW_IDS));
    }

    private ActivityLayoutBinding(View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        this(null, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4], (CardView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (OutlinedTextView) bindings[13], (TextView) bindings[14]);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the given views straight up; unlike the private constructor it neither tags the root
     * nor calls invalidateAll, so no rebind is pending afterwards.
     */
    public ActivityLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            TextView textView, TextView textView2, TextView textView3, OutlinedTextView outlinedTextView,
            TextView textView4) {
        super(bindingComponent, root, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4,
                cardView, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3,
                outlinedTextView, textView4);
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

    /**
     * No observable is registered, so no change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
