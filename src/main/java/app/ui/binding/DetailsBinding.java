/*
 * Abstract binding that keeps the views of a details screen, including a scroll container and
 * three overlay layouts, as final fields set once in the constructor. It also carries a
 * RegistrationAuthorizationTypeViewModel field that the constructor does not set. Nothing here
 * reads the fields or defines the rebind methods, so dirty tracking and view updates come from
 * BindingBase or a subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.registration2.RegistrationAuthorizationTypeViewModel;

public abstract class DetailsBinding extends BindingBase {
    public static final int rootId = 0;
    public final LinearLayout headerRow;
    public final LinearLayout bodyRow;
    public final LinearLayout footerRow;
    public final TextView actionRow;
    public final ConstraintLayout contentLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final NestedScrollView scrollContainer;
    public final TextView titleText;
    public final ImageView subtitleText;
    public final ConstraintLayout overlayLayout;
    public final ConstraintLayout overlayImage;
    public final ConstraintLayout overlayText;
    /**
     * Public and non-final; it stays null until assigned, and no code here requests a rebind when
     * it changes.
     */
    public RegistrationAuthorizationTypeViewModel viewModel;

    public DetailsBinding(DataBindingComponent component, View view, LinearLayout headerRow,
                             LinearLayout bodyRow, LinearLayout footerRow, TextView actionRow,
                             ConstraintLayout contentLayout, ImageView leftImage, ImageView rightImage,
                             NestedScrollView scrollContainer, TextView titleText, ImageView subtitleText,
                             ConstraintLayout overlayLayout, ConstraintLayout overlayImage, ConstraintLayout overlayText) {

        // Passes 2 rather than rootId as BindingBase's first argument; ScreenBinding also passes
        // 2, while the single-view bases here pass 0.
        super(2, view, component);

        this.headerRow = headerRow;
        this.bodyRow = bodyRow;
        this.footerRow = footerRow;
        this.actionRow = actionRow;
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.overlayLayout = overlayLayout;
        this.overlayImage = overlayImage;
        this.overlayText = overlayText;
    }
}
