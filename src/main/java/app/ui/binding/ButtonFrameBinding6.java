/*
 * Abstract binding base that keeps a button and its enclosing frame layout as public final fields,
 * set once by the constructor.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public abstract class ButtonFrameBinding6 extends BindingBase {

    public final Button actionButton;
    public final FrameLayout container;

    public ButtonFrameBinding6(DataBindingComponent _bindingComponent, View _root, Button actionButton, FrameLayout container) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.container = container;
    }

    public static final int NO_ID = 0;

}
