/*
 * Abstract holder for the views of a layout with one button, two images and two text labels. A
 * concrete subclass finds the views and passes them to the constructor, which stores each one in a
 * final field so callers can reach it directly.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ButtonsBindingBase extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final Button primaryButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonsBindingBase(DataBindingComponent component, View root, Button primaryButton,
                              ImageView leftIcon, ImageView rightIcon,
                              TextView titleText, TextView subtitleText) {
        // Passes 0 first to BindingBase; the two bases in this package that declare a view model
        // field pass 1 instead.
        super(0, root, component);
        this.primaryButton = primaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
