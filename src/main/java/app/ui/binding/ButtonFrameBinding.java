/*
 * Abstract binding that holds one button and one frame layout as final fields, passing 0, the root
 * and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public abstract class ButtonFrameBinding extends BindingBase {

    public final Button actionButton;
    public final FrameLayout buttonFrame;

    public ButtonFrameBinding(DataBindingComponent _bindingComponent, View _root
            , Button actionButton
            , FrameLayout buttonFrame
    ) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.buttonFrame = buttonFrame;
    }

    /**
     * Fixed at 0, the same slot the mapping constructors in this package read the root view from.
     */
    public static final int ROOT_INDEX = 0;
}
