package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A discount card of the V2 loyalty tab (the tree holds only its abstract base; LoyaltyDiscountDelegate binds it). Views by
 * tag: the card is the root, then binding_1 to binding_5 in the base constructor's order.
 */
public final class ButtonPanelBinding2Impl extends ButtonPanelBinding2 {

    public ButtonPanelBinding2Impl(View root) {
        this(root, mapBindings(null, root, 6, null, null));
    }

    private ButtonPanelBinding2Impl(View root, Object[] b) {
        super(null, root, (Button) b[1], (ConstraintLayout) b[0], (FrameLayout) b[2], (ImageView) b[3], (TextView) b[4],
                (TextView) b[5]);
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
