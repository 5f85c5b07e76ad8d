/*
 * Holds a card layout's views, found by tag, with no variables and nothing to bind. The public
 * constructor has mapBindings fill 28 slots; the private one casts slots 1 to 27 into the base
 * class's fields and then clears the tag of every view it found. Because there are no bindings,
 * the rebind hooks are empty and hasPendingBindings always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * The V2 Promotions tab's offer-of-the-day card (the tree holds only its abstract base; PromotionsOfferOfTheDayDelegate
 * binds it). Views by tag: the card is the root, then binding_1 to binding_27 in the base constructor's order.
 */
public final class LargeCardBindingImpl extends LargeCardBinding {

    public LargeCardBindingImpl(View root) {
        this(root, mapBindings(null, root, 28, null, null));
    }

    private LargeCardBindingImpl(View root, Object[] b) {
        // Slot 0 is the root view itself and is not passed on. A slot whose tagged view is missing
        // stays null, and the cast passes that null through.
        super(null, root, (Button) b[1], (BlurView) b[2], (ConstraintLayout) b[3], (TextView) b[4], (ConstraintLayout) b[5],
                (ImageView) b[6], (TextView) b[7], (FrameLayout) b[8], (ImageView) b[9], (LinearLayout) b[10],
                (ImageView) b[11], (ImageView) b[12], (ImageView) b[13], (TextView) b[14], (TextView) b[15],
                (ConstraintLayout) b[16], (TextView) b[17], (TextView) b[18], (TextView) b[19], (TextView) b[20],
                (ConstraintLayout) b[21], (TextView) b[22], (TextView) b[23], (ConstraintLayout) b[24], (ImageView) b[25],
                (TextView) b[26], (View) b[27]);
        for (Object view : b) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
