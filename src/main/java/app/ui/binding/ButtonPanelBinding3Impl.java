package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The V2 loyalty tab's header row (the tree holds only its abstract base; LoyaltyHeaderDelegate binds it). Views by
 * tag: the panel is the root, then binding_1 to binding_12 in the base constructor's order.
 */
public final class ButtonPanelBinding3Impl extends ButtonPanelBinding3 {

    public ButtonPanelBinding3Impl(View root) {
        this(root, mapBindings(null, root, 13, null, null));
    }

    private ButtonPanelBinding3Impl(View root, Object[] b) {
        super(null, root, (Button) b[1], (ConstraintLayout) b[0], (ImageView) b[2], (ImageView) b[3], (LinearLayout) b[4],
                (LinearLayout) b[5], (View) b[6], (LinearLayout) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10],
                (TextView) b[11]);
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
