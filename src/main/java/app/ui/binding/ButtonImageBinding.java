package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Base for a layout with one button and one icon; it observes no fields.
 */
public abstract class ButtonImageBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    public final Button actionButton;

    public final ImageView icon;

    public ButtonImageBinding(BindingComponent bindingComponent, View rootView, Button actionButton, ImageView icon) {
        super(0, rootView, bindingComponent);

        this.actionButton = actionButton;
        this.icon = icon;
    }
}
