package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base holding a label card: a container, an image and a text, with no model.
 */
public abstract class CardLabelBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    public final ConstraintLayout layoutRoot;
    public final ImageView image;
    public final TextView textLabel;

    public CardLabelBinding(DataBindingComponent BindingComponent, View View, 
                            ConstraintLayout ConstraintLayout, ImageView ImageView, TextView TextView) {
        super(0, View, BindingComponent);
        layoutRoot = ConstraintLayout;
        image = ImageView;
        textLabel = TextView;
    }
}
