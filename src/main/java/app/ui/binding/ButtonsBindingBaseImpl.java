package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The V2 discount activation's success dialog (the tree holds only its abstract base; ActivateDiscountBinder binds it).
 * Views by tag: binding_1 to binding_5 in the base constructor's order.
 */
public final class ButtonsBindingBaseImpl extends ButtonsBindingBase {

    public ButtonsBindingBaseImpl(View root) {
        this(root, mapBindings(null, root, 6, null, null));
    }

    private ButtonsBindingBaseImpl(View root, Object[] b) {
        super(null, root, (Button) b[1], (ImageView) b[2], (ImageView) b[3], (TextView) b[4], (TextView) b[5]);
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
