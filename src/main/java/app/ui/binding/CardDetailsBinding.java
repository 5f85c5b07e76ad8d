/*
 * Abstract view holder for a screen bound to LoginForgotPasswordViewModel. It keeps a save button,
 * several layouts, the number field, images, a pull-to-refresh layout and text views as final
 * public fields, plus a settable view model for subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.login2.LoginForgotPasswordViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class CardDetailsBinding extends BindingBase {
    public static final int DEFAULT_ID;
    /**
     * Public and non-final so the view model can be assigned after construction.
     */
    public LoginForgotPasswordViewModel viewModel;
    public final Button saveButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ErrorStateEditText numberEdit;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final LottieSwipeRefreshLayout swipeRefresh;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout appBarLayout;
    public final ImageView statusImage;
    public final TextView statusText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Arguments arrive in the order the fields are declared, and the view model stays null until
     * it is assigned.
     */
    public CardDetailsBinding(DataBindingComponent component, View root,
            Button saveButton, ConstraintLayout contentLayout,
            ConstraintLayout footerLayout, ErrorStateEditText numberEdit,
            ImageView logoImage, ImageView iconImage,
            LottieSwipeRefreshLayout swipeRefresh, TextView subtitleText,
            TextView titleText, ConstraintLayout appBarLayout,
            ImageView statusImage, TextView statusText) {
        // Passes 2 as BindingBase's first argument, the same count CardActionsBinding uses for its
        // two observed LiveData fields.
        super(2, root, component);
        this.saveButton = saveButton;
        // The layout's own root ConstraintLayout is passed separately from the inflated root view,
        // so both references are kept (the root is contentLayout).
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.numberEdit = numberEdit;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.swipeRefresh = swipeRefresh;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.appBarLayout = appBarLayout;
        this.statusImage = statusImage;
        this.statusText = statusText;
    }
}
