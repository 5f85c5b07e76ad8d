/*
 * Abstract binding holding a single ImageView, passing 0, the value of its rootId, as
 * BindingBase's first argument together with the view and component.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBinding extends BindingBase {
    public static final int rootId = 0;

    public final ImageView imageView;

    public ImageItemBinding(DataBindingComponent component, View view, ImageView imageView) {
        super(0, view, component);
        this.imageView = imageView;
    }
}
