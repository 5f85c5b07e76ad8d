/*
 * Holds the seven views of a rounded info card: a constraint layout root, two images, a rounded
 * frame and three texts. It keeps no view model. The constructor only stores the views it is
 * handed, so a subclass such as RoundedInfoBinding must locate them and pass them in.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.RoundedFrameLayoutV3;

public abstract class AbstractRoundedInfoBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final RoundedFrameLayoutV3 roundedContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    public AbstractRoundedInfoBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout, ImageView primaryImage, ImageView secondaryImage, RoundedFrameLayoutV3 roundedContainer, TextView titleText, TextView subtitleText, TextView valueText) {
        // Passes 0 because the card has no observed data. RoundedInfoBinding, which extends this
        // class, returns false from every field change.
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.roundedContainer = roundedContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
