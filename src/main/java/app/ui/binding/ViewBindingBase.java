/*
 * Abstract base that keeps a root FrameLayout and one ImageView as final fields for subclasses,
 * and passes the root view and binding component up to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class ViewBindingBase extends BindingBase {

    public static final int INDEX_NONE = 0;

    public final ImageView imageView;
    public final FrameLayout rootLayout;

    /**
     * Stores the given views exactly as passed, with no lookup, cast or tag handling.
     */
    public ViewBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout rootLayout, ImageView imageView) {
        // Passes 0 as the first argument to androidx.databinding.ViewDataBinding, the same value as INDEX_NONE.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}
