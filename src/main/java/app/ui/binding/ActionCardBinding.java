/*
 * Holds the eight views of a card with an action button in a frame, two images and four texts, for
 * a concrete binding to supply. It has no view model, and the constructor only stores what it
 * receives.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActionCardBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final Button actionButton;
    @NonNull
    public final FrameLayout actionFrame;
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView valueText;

    /**
     * The parameter order differs from the field order: valueText comes before footerText, and
     * both come after titleText. Callers must pass views in this order, or two texts swap
     * silently.
     */
    public ActionCardBinding(DataBindingComponent bindingComponent, View view, Button actionButton, FrameLayout actionFrame, ImageView primaryImage, ImageView secondaryImage, TextView subtitleText, TextView titleText, TextView valueText, TextView footerText) {
        super(0, view, bindingComponent);
        this.actionButton = actionButton;
        this.actionFrame = actionFrame;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
