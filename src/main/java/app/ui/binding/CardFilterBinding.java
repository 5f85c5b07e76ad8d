package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no observed variables, so each rebind only clears its flags.
 */
public final class CardFilterBinding extends CardItemBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        // Keys are view ids and values are slots in the array the views are collected into.
        idToIndex.put(2131299970, 1);
        idToIndex.put(2131299971, 2);
        idToIndex.put(2131299969, 3);
        idToIndex.put(2131299972, 4);
        idToIndex.put(2131299973, 5);
        idToIndex.put(2131299975, 6);
        idToIndex.put(2131299974, 7);
    }

    /** Inflated from a layout: the views are found by the id table. */
    public CardFilterBinding(View view) {
        this(view, mapBindings(null, view, 8, null, idToIndex));
    }

    private CardFilterBinding(View view, Object[] b) {
        this(null, view, (ConstraintLayout) b[1], (CardView) b[2], (ImageView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6]);
        setRootTag(view);
        invalidateAll();
    }

    public CardFilterBinding(DataBindingComponent component, View view, ConstraintLayout layoutRoot,
                             CardView cardView, ImageView imageView, TextView firstText, TextView secondText,
                             TextView thirdText) {

        super(component, view, layoutRoot, cardView, imageView, firstText, secondText, thirdText);
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the lock, so a concurrent invalidateAll() either lands before it or stays
        // pending.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 and then asks the base class through requestRebind() for a rebind.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int iIndex, Object o, int iFieldId) {
        // Nothing is observed here, so no change ever marks this binding dirty.
        return false;
    }
}
