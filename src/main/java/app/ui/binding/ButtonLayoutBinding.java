/*
 * Abstract binding that keeps six views of one layout as final fields set once in the constructor:
 * a button, a constraint layout, an image view and three text views. It has no state or logic of
 * its own, so subclasses and callers reach the views directly.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonLayoutBinding extends BindingBase {

    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final ImageView contentImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;

    public ButtonLayoutBinding(DataBindingComponent _bindingComponent, View _root
            , Button actionButton
            , ConstraintLayout contentLayout
            , ImageView contentImage
            , TextView titleText
            , TextView subtitleText
            , TextView captionText
    ) {
        // The base gets 0, the root and the component; each view is then stored unchanged.
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.contentImage = contentImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    /**
     * Root slot, 0, as in the other bindings of this package.
     */
    public static final int ROOT_INDEX = 0;
}
