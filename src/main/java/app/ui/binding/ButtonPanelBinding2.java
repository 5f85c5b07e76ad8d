/*
 * An abstract base that holds the six views of a button panel and nothing else: it declares no
 * variables, passes 0 to BindingBase, and leaves the binding passes to subclasses such as
 * ButtonGridBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ButtonPanelBinding2 extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    public final Button actionButton;

    public final ConstraintLayout rootLayout;

    public final FrameLayout contentFrame;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public ButtonPanelBinding2(DataBindingComponent bindingComponent, View rootView, Button actionButton,
            ConstraintLayout rootLayout, FrameLayout contentFrame, ImageView iconImage, TextView titleText,
            TextView subtitleText) {
        // The subclass shown, ButtonGridBinding, likewise observes nothing, and its onFieldChange
        // always returns false.
        super(0, rootView, bindingComponent);

        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
