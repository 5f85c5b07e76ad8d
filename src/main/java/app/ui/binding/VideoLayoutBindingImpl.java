package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A banner of the V2 Promotions tab's carousels (the tree holds only its abstract base; PromotionsBannerDelegateV2 binds
 * it and PromotionsV2Adapter plays its video). Views by tag: the banner is the root, then binding_1 and binding_2.
 */
public final class VideoLayoutBindingImpl extends VideoLayoutBinding {

    public VideoLayoutBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }

    private VideoLayoutBindingImpl(View root, Object[] b) {
        super(null, root, (ConstraintLayout) b[0], (ImageView) b[1], (VideoView) b[2]);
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
