package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;

/**
 * Abstract binding that holds only two buttons.
 */
public abstract class ButtonPairBinding
        extends BindingBase {
    public final Button leftButton;
    public final Button rightButton;

    public static final int LOCAL_ID = 0;

    /**
     * The super argument 0 means no observable fields are tracked.
     */
    public ButtonPairBinding(DataBindingComponent component, View view, Button leftButton, Button rightButton) {
        super(0, view, component);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
