/*
 * An abstract binding for a profile confirmation form with no bind logic. It holds final
 * references to the form's two buttons, three divider views, eight ErrorStateEditText inputs and a
 * label for each, a country Spinner, and status texts such as errorText, helperText and
 * counterText. It also holds the scroll and refresh containers and a mutable
 * ProfileConfirmationViewModel. The constructor only stores the views.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.profile.confirmation.ProfileConfirmationViewModel;

import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class RegistrationFormBinding extends BindingBase {

    public final ConstraintLayout bottomLayout;
    public final Button cancelButton;
    public final ErrorStateEditText phoneField;
    public final ConstraintLayout formLayout;
    public final View footerDivider;
    public final TextView zipLabel;
    public final TextView countryLabel;
    public final ErrorStateEditText nameField;
    public final TextView labelText;
    public final TextView footerText;
    public final TextView emailLabel;
    public final TextView titleText;
    public final ErrorStateEditText addressField;
    /**
     * The binding holds both this Spinner and countryField, a separate ErrorStateEditText, each
     * beside countryLabel.
     */
    public final Spinner countrySpinner;
    public final Button saveButton;
    public final LinearLayout listLayout;
    public final TextView helperText;

    public final TextView subtitleText;

    public final View divider;
    public final TextView addressLabel;
    public final TextView nameLabel;
    public final TextView notesLabel;
    public final View headerDivider;
    public final ErrorStateEditText zipField;
    public final TextView phoneLabel;
    public final TextView counterText;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView cityLabel;
    public final ErrorStateEditText cityField;

    public final ErrorStateEditText emailField;
    public final NestedScrollView scrollView;

    public final TextView errorText;
    public final TextView hintText;
    public final ErrorStateEditText countryField;

    public final ErrorStateEditText notesField;

    /**
     * Public and not final, and the constructor leaves it null.
     */
    public ProfileConfirmationViewModel viewModel;

    /**
     * Passes 2 to BindingBase, as FormScreenBinding does. The views are positional: the two
     * buttons, the three dividers, formLayout, the eight inputs from nameField to notesField,
     * listLayout, refreshLayout, scrollView, countrySpinner, the texts from titleText to
     * counterText, bottomLayout and finally footerText. This order differs from the field
     * declarations, so a subclass call must follow this signature. Every field is final, so the
     * compiler requires each to be assigned here exactly once. Adding a view therefore needs a
     * field, a parameter and an assignment.
     */
    public RegistrationFormBinding(DataBindingComponent _bindingComponent, View _root, Button saveButton, Button cancelButton, View divider, View headerDivider, View footerDivider, ConstraintLayout formLayout, ErrorStateEditText nameField, ErrorStateEditText emailField, ErrorStateEditText phoneField, ErrorStateEditText addressField, ErrorStateEditText cityField, ErrorStateEditText zipField, ErrorStateEditText countryField, ErrorStateEditText notesField, LinearLayout listLayout, LottieSwipeRefreshLayout refreshLayout, NestedScrollView scrollView, Spinner countrySpinner, TextView titleText, TextView subtitleText, TextView hintText, TextView labelText, TextView nameLabel, TextView emailLabel, TextView phoneLabel, TextView addressLabel, TextView cityLabel, TextView zipLabel, TextView countryLabel, TextView notesLabel, TextView errorText, TextView helperText, TextView counterText, ConstraintLayout bottomLayout, TextView footerText) {
        super(2, _root, _bindingComponent);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.formLayout = formLayout;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.cityField = cityField;
        this.zipField = zipField;
        this.countryField = countryField;
        this.notesField = notesField;
        this.listLayout = listLayout;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.countrySpinner = countrySpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.zipLabel = zipLabel;
        this.countryLabel = countryLabel;
        this.notesLabel = notesLabel;
        this.errorText = errorText;
        this.helperText = helperText;
        this.counterText = counterText;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
    }
}
