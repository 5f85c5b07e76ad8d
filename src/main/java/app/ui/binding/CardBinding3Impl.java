package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The V2 discount activation's confirmation (the tree holds only its abstract base; DiscountDialogAction binds it).
 * Views by tag: binding_1 to binding_7 in the base constructor's order.
 */
public final class CardBinding3Impl extends CardBinding3 {

    public CardBinding3Impl(View root) {
        this(root, mapBindings(null, root, 8, null, null));
    }

    private CardBinding3Impl(View root, Object[] b) {
        super(null, root, (Button) b[1], (ConstraintLayout) b[2], (LinearLayout) b[3], (TextView) b[4], (TextView) b[5],
                (ImageView) b[6], (ImageView) b[7]);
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
