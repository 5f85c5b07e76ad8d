/*
 * Holds a Button, a ConstraintLayout and an ImageView as public final fields set once by the
 * constructor, for a layout with no observed-field slots and no data to bind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ButtonImageBinding4 extends BindingBase {

    public static final int NONE;
    public final Button button;
    public final ConstraintLayout layout;
    public final ImageView imageView;

    static {
        NONE = 0;
    }

    public ButtonImageBinding4(DataBindingComponent bindingComponent, View root, Button button, ConstraintLayout layout, ImageView imageView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.layout = layout;
        this.imageView = imageView;
    }
}
