/*
 * Base binding for an item with an image and three text views (title, subtitle and action), stored
 * once at construction. BindingBase gets 0 and the root view, and subclasses bind the data.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class AbstractImageTextBinding extends BindingBase {
    public static final int INDEX_DEFAULT = 0;
    public final TextView actionView;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    public AbstractImageTextBinding(final DataBindingComponent component, final View view, final ImageView imageView, final TextView titleView, final TextView subtitleView, final TextView actionView) {
        super(0, view, component);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
}
