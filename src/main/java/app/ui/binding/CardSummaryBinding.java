/*
 * Binds a card with a content layout, a card view and two text views, without data. The
 * one-argument constructor maps the root's child views through the id table and hands them to the
 * full constructor. It then tags the root and calls invalidateAll, which sets bit 1 and requests a
 * rebind; executeBindings only clears the flags.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardSummaryBinding extends CardTextBinding2 {

    public long dirtyFlags;




    /**
     * Ids map to slots 1 to 4, which the private constructor casts, in that order, to the layout,
     * the card and the two texts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300038, 1);
        sViewsWithIds.put(2131300039, 2);
        sViewsWithIds.put(2131300040, 3);
        sViewsWithIds.put(2131300041, 4);
    }

    /** Inflated from a layout: the views are found by the id table. */
    public CardSummaryBinding(View root) {
        // The array size 5 is one more than the highest slot, 4, so every mapped index fits.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private CardSummaryBinding(View root, Object[] bindings) {
        this(null, root, (ConstraintLayout) bindings[1], (CardView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public CardSummaryBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, CardView cardView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, contentLayout, cardView, titleView, subtitleView);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }


}
