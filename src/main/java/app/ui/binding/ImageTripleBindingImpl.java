package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A cashback's row of the V2 loyalty tab (the tree holds only its abstract base; LoyaltyCashbackDelegate binds it). Views
 * by tag: the row is the root, then binding_1 to binding_6 in the base constructor's order.
 */
public final class ImageTripleBindingImpl extends ImageTripleBinding {

    public ImageTripleBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, null, null));
    }

    private ImageTripleBindingImpl(View root, Object[] b) {
        super(null, root, (ConstraintLayout) b[0], (ImageView) b[1], (ImageView) b[2], (ImageView) b[3], (TextView) b[4],
                (TextView) b[5], (TextView) b[6]);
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
