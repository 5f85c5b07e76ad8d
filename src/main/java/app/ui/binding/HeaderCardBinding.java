/*
 * An abstract holder for a header card's views: a button, two ConstraintLayouts, two images and
 * five texts. The constructor stores each view in the final field of the same name and passes 0 to
 * BindingBase, and the class adds no bind logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HeaderCardBinding extends BindingBase {

    public static final int NONE;

    public final Button actionButton;
    public final ConstraintLayout bodyLayout;
    public final TextView captionText;

    public final ConstraintLayout headerLayout;
    public final ImageView leftImage;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView rightImage;

    public final TextView valueText;

    static {
        NONE = 0;
    }

    /**
     * The parameter order is actionButton, headerLayout, bodyLayout, leftImage, rightImage, then
     * the five texts from titleText to captionText. This differs from the field declaration order,
     * so a caller must pass its views by this signature, not by field order.
     */
    public HeaderCardBinding(DataBindingComponent _bindingComponent, View _root, Button actionButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ImageView leftImage, ImageView rightImage, TextView titleText, TextView subtitleText, TextView labelText, TextView valueText, TextView captionText) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.captionText = captionText;
    }
}
