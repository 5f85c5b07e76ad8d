/*
 * Concrete binding for a flexbox card layout with no bound variables. The public View constructor
 * resolves the child views once through mapBindings and the id table. The private constructor then
 * casts each slot to its view type, forwards the views to CardGridBinding, tags the root and marks
 * the binding dirty. A later executeBindings only clears that flag, so after construction one
 * empty binding pass is pending.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;


public final class FlexCardBinding extends CardGridBinding {

    /**
     * Maps each of the layout's view ids to a slot from 1 to 17 in the bindings array.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(2131300092, 1);
        map.put(2131300096, 2);
        map.put(2131300086, 3);
        map.put(2131300090, 4);
        map.put(2131300094, 5);
        map.put(2131300093, 6);
        map.put(2131300087, 7);
        map.put(2131300097, 8);
        map.put(2131300098, 9);
        map.put(2131300103, 10);
        map.put(2131300095, 11);
        map.put(2131300088, 12);
        map.put(2131300099, 13);
        map.put(2131300101, 14);
        map.put(2131300089, 15);
        map.put(2131300100, 16);
        map.put(2131300102, 17);
        idToIndex = map;
    }

    /** Inflated from a layout: the views are found by the id table, in the constructor's order. */
    public FlexCardBinding(View view) {
        // Asks for 18 slots, one more than the highest slot index in idToIndex (17), so every
        // mapped id has room.
        this(view, mapBindings(null, view, 18, null, idToIndex));
    }

    private FlexCardBinding(View view, Object[] b) {
        // The casts run by slot; if the layout holds a different view type at one of these ids,
        // the cast throws ClassCastException during construction.
        this(null, view, (ConstraintLayout) b[1], (ConstraintLayout) b[2], (ConstraintLayout) b[3], (FlexboxLayout) b[4],
                (FrameLayout) b[5], (FrameLayout) b[6], (ImageView) b[7], (ImageView) b[8], (ImageView) b[9],
                (MaterialCardView) b[10], (TextView) b[11], (TextView) b[12], (TextView) b[13], (TextView) b[14],
                (TextView) b[15], (TextView) b[16]);
        // setRootTag runs after the views are assigned and invalidateAll runs last, so the
        // requested pass sees a fully built binding.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Direct constructor for callers that already hold the views; it skips setRootTag and
     * invalidateAll, so dirtyFlags stays 0.
     */
    public FlexCardBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, FlexboxLayout flexboxLayout, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, view, constraintLayout, constraintLayout2, constraintLayout3, flexboxLayout, frameLayout, frameLayout2, imageView, imageView2, imageView3, materialCardView, textView, textView2, textView3, textView4, textView5, textView6);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observed fields, so every change notification is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
