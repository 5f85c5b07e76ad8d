/*
 * An abstract binding for a confirmation form screen. It keeps final references to the form's
 * button, three ErrorStateEditText inputs, images, texts, a LottieSwipeRefreshLayout and a
 * NestedScrollView, plus a mutable FenriLorConfirmationViewModel. The static inflate hands
 * construction to SignUpFormBinding.inflate, which must return a FormScreenBinding for the call to
 * compile. Callers therefore get the layout through this type without naming the concrete class.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.fenrilor.confirmation.FenriLorConfirmationViewModel;

import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FormScreenBinding extends BindingBase {

    public static final int NONE;

    public final Button submitButton;
    public final ConstraintLayout contentLayout;
    public final ErrorStateEditText emailField;
    public final ErrorStateEditText passwordField;
    public final ErrorStateEditText confirmField;
    public final ImageView logoImage;
    public final ImageView closeImage;
    public final ImageView infoImage;
    public final LinearLayout actionsLayout;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView labelText;
    public final TextView captionText;
    public final TextView footerText;
    public final ConstraintLayout bottomLayout;
    public final ImageView iconImage;
    public final TextView descriptionText;

    /**
     * Public and not final, and the constructor leaves it null, so it holds a value only after
     * some other code assigns it.
     */
    public FenriLorConfirmationViewModel viewModel;

    static {
        NONE = 0;
    }

    /** The confirmation's layout in its binding (SignUpFormBinding), as the confirmation's fragment inflates it. */
    public static FormScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return SignUpFormBinding.inflate(inflater, root, attachToRoot);
    }

    /**
     * Passes 2 as BindingBase's first argument, where CardItemBinding and HeaderCardBinding pass
     * 0. Each view argument is stored in the field of the same name, and the parameters follow the
     * field declaration order. Every field is final, so the compiler requires each one to be
     * assigned here exactly once. Adding a view therefore needs a new field, a new parameter and
     * an assignment, and any subclass call must pass its views in this exact positional order.
     */
    public FormScreenBinding(DataBindingComponent _bindingComponent, View _root, Button submitButton, ConstraintLayout contentLayout, ErrorStateEditText emailField, ErrorStateEditText passwordField, ErrorStateEditText confirmField, ImageView logoImage, ImageView closeImage, ImageView infoImage, LinearLayout actionsLayout, LottieSwipeRefreshLayout refreshLayout, NestedScrollView scrollView, TextView titleText, TextView subtitleText, TextView hintText, TextView errorText, TextView labelText, TextView captionText, TextView footerText, ConstraintLayout bottomLayout, ImageView iconImage, TextView descriptionText) {
        super(2, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.infoImage = infoImage;
        this.actionsLayout = actionsLayout;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.bottomLayout = bottomLayout;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
    }
}
