/*
 * Base binding for a row made of an image, a badge image, a text view and a LinearLayout. The
 * constructor only stores these views and passes 0 with the root view to BindingBase, leaving the
 * data binding to subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public abstract class AbstractImageLinearBinding extends BindingBase {
    public static final int INDEX_DEFAULT = 0;
    public final ImageView badgeView;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public AbstractImageLinearBinding(final DataBindingComponent component, final View view, final ImageView imageView, final LinearLayout linearLayout, final TextView textView, final ImageView badgeView) {
        super(0, view, component);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.badgeView = badgeView;
    }
}
