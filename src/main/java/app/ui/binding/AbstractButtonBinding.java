package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import databinding.BindingComponent;
import databinding.ViewDataBinding;

/**
 * Holds a button and an image for subclasses. The first argument passed to super is 0.
 */
public abstract class AbstractButtonBinding extends ViewDataBinding {
    public static final int INDEX_DEFAULT = 0;
    public final Button button;
    public final ImageView imageView;

    public AbstractButtonBinding(final BindingComponent component, final View view, final Button button, final ImageView imageView) {
        super(0, view, component);
        this.button = button;
        this.imageView = imageView;
    }
}
