package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import Y.c_2;
import Y.i;

/**
 * Abstract base for a layout with one button, two icons and two texts. The constructor takes
 * titleText before subtitleText, so callers must keep that order.
 */
public abstract class ButtonsBindingBase extends i {
    public static final int DEFAULT_VALUE;
    public final Button primaryButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonsBindingBase(c_2 component, View root, Button primaryButton,
                              ImageView leftIcon, ImageView rightIcon,
                              TextView titleText, TextView subtitleText) {
        super(0, root, component);
        this.primaryButton = primaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
