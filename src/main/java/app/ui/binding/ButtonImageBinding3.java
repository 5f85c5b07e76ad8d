/*
 * Abstract view holder for a layout with an action button, a ConstraintLayout container and an
 * icon image, kept as final public fields for subclasses and callers.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ButtonImageBinding3 extends BindingBase {
    public static final int DEFAULT_ID;
    public final Button actionButton;
    public final ConstraintLayout container;
    public final ImageView iconImage;

    static {
        DEFAULT_ID = 0;
    }

    public ButtonImageBinding3(DataBindingComponent component, View root,
            Button actionButton, ConstraintLayout container, ImageView iconImage) {
        // Passes 0 as the first argument to BindingBase, since no observable fields are tracked
        // here.
        super(0, root, component);
        this.actionButton = actionButton;
        this.container = container;
        this.iconImage = iconImage;
    }
}
