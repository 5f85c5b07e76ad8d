package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;


/**
 * Base for a layout with one button and one icon; it observes no fields.
 */
public abstract class ButtonImageBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    public final Button actionButton;

    public final ImageView icon;

    public ButtonImageBinding(DataBindingComponent bindingComponent, View rootView, Button actionButton, ImageView icon) {
        super(0, rootView, bindingComponent);

        this.actionButton = actionButton;
        this.icon = icon;
    }
}
