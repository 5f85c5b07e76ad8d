/*
 * Holds the views of a card with three images, four texts and a constraint layout container,
 * together with the BirthdayReceiptViewModel they show, for a concrete binding to fill in. The
 * constructor only stores the views it is given.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BirthdayReceiptViewModel;

public abstract class ImageTextCardBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageView primaryImage;
    /**
     * This field is not final and has no non-null mark, so it may be null; it is left unset by the
     * constructor.
     */
    public BirthdayReceiptViewModel viewModel;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView valueText;

    /**
     * The parameter order is not the field order: container is passed last, after footerText.
     */
    public ImageTextCardBinding(DataBindingComponent bindingComponent, View view, ImageView primaryImage, ImageView secondaryImage, ImageView badgeImage, TextView titleText, TextView subtitleText, TextView valueText, TextView footerText, ConstraintLayout container) {
        // Passes 1 where the bindings without a view model pass 0.
        super(1, view, bindingComponent);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.container = container;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
