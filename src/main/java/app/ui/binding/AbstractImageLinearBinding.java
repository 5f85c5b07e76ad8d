package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingComponent;
import databinding.ViewDataBinding;

/**
 * Holds an image, a badge image, a linear container and a text view for subclasses. The first
 * argument passed to super is 0.
 */
public abstract class AbstractImageLinearBinding extends ViewDataBinding {
    public static final int INDEX_DEFAULT = 0;
    public final ImageView badgeView;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public AbstractImageLinearBinding(final BindingComponent component, final View view, final ImageView imageView, final LinearLayout linearLayout, final TextView textView, final ImageView badgeView) {
        super(0, view, component);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.badgeView = badgeView;
    }
}
