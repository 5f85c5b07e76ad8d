package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * Base exposing an action button and its layout. Zero observable slots are reserved.
 */
public abstract class ButtonLayoutBinding3 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final Button actionButton;

    public final ConstraintLayout buttonLayout;

    public ButtonLayoutBinding3(DataBindingComponent dataBindingComponent, View root, Button actionButton, ConstraintLayout buttonLayout) {
        super(0, root, dataBindingComponent);
        this.actionButton = actionButton;
        this.buttonLayout = buttonLayout;
    }
}
