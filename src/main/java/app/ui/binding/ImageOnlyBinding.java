/*
 * Abstract base for a binding with a single ImageView, which the constructor keeps in a final
 * field for subclasses such as ImageBannerBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;


public abstract class ImageOnlyBinding extends BindingBase {
    public static final int SENTINEL;
    public final ImageView imageView;

    static {
        SENTINEL = 0;
    }

    public ImageOnlyBinding(DataBindingComponent bindingComponent, View view, ImageView imageView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
    }
}
