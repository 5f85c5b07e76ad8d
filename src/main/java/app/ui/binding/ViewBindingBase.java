package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Base holding the root frame and image view for a layout with no observed fields.
 */
public abstract class ViewBindingBase extends Y.i {

    public static final int INDEX_NONE = 0;

    public final ImageView imageView;
    public final FrameLayout rootLayout;

    public ViewBindingBase(Y.c_2 bindingComponent, View root, FrameLayout rootLayout, ImageView imageView) {
        // Passes 0 as the first argument to Y.i, the same value as INDEX_NONE.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}
