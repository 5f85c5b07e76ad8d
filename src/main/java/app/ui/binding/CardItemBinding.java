/*
 * An abstract holder for a card layout's views. The constructor stores each view it is passed in
 * the final field of the same name and passes 0 as BindingBase's first argument. It declares no
 * variables and no bind logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardItemBinding extends BindingBase {

    public static final int NONE;

    public final CardView cardView;
    public final TextView captionText;

    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    /**
     * The parameters run rootLayout, cardView, iconImage, titleText, subtitleText, captionText,
     * which is not the field order, so a caller must follow this signature.
     */
    public CardItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, CardView cardView, ImageView iconImage, TextView titleText, TextView subtitleText, TextView captionText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }
}
