/*
 * Holds every view of a registration-style form, passed in and fixed at construction, together
 * with a mutable RegistrationFormViewModel that subclasses read when binding. The class has no
 * binding logic of its own. Its constructor only stores each argument in the field of the same
 * name.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.navigation.RegistrationFormViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FormBinding extends BindingBase {
    public final Button saveButton;
    /**
     * Three dividers typed as plain View, so only generic View calls apply to them.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    /**
     * Eight inputs of the ErrorStateEditText type, email through country, in the same order as the
     * constructor parameters.
     */
    public final ErrorStateEditText emailInput;
    public final ErrorStateEditText passwordInput;
    public final ErrorStateEditText nameInput;
    public final ErrorStateEditText phoneInput;
    public final ErrorStateEditText addressInput;
    public final ErrorStateEditText cityInput;
    public final ErrorStateEditText postcodeInput;
    public final ErrorStateEditText countryInput;
    public final ImageView avatarImage;
    public final ImageView logoImage;
    public final LinearLayout buttonsLayout;
    /**
     * Swipe-refresh container and nested scroll view. This class holds them but sets no refresh or
     * scroll behaviour.
     */
    public final LottieSwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    /**
     * A single Spinner; this class sets neither its items nor its selection.
     */
    public final Spinner spinner;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Fifteen numbered labels, labelText1 to labelText15. The numbers do not say which input each
     * label sits beside.
     */
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText12;
    public final TextView labelText13;
    public final TextView labelText14;
    public final TextView labelText15;
    public final ConstraintLayout footerLayout;
    public final ImageView footerIcon;
    public final TextView footerText;
    /**
     * Not final and not set in the constructor, so it is null until a caller assigns it.
     */
    public RegistrationFormViewModel model;

    public static final int LOCAL_ID = 0;

    /**
     * Takes forty views after the component and root view, in exactly the order of the assignments
     * below. Many share a type, so swapping two same-typed arguments still compiles but stores the
     * wrong view.
     */
    public FormBinding(DataBindingComponent component, View view, Button saveButton, View divider1, View divider2, View divider3, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ErrorStateEditText emailInput, ErrorStateEditText passwordInput, ErrorStateEditText nameInput, ErrorStateEditText phoneInput, ErrorStateEditText addressInput, ErrorStateEditText cityInput, ErrorStateEditText postcodeInput, ErrorStateEditText countryInput, ImageView avatarImage, ImageView logoImage, LinearLayout buttonsLayout, LottieSwipeRefreshLayout refreshLayout, NestedScrollView scrollView, Spinner spinner, TextView titleText, TextView subtitleText, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13, TextView labelText14, TextView labelText15, ConstraintLayout footerLayout, ImageView footerIcon, TextView footerText) {
        // The first argument is 2, whereas ChoiceDialogBinding, RowItemBinding, SwipeListBinding
        // and SwipeRecyclerBinding, each holding one model field, pass 1.
        super(2, view, component);
        this.saveButton = saveButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.postcodeInput = postcodeInput;
        this.countryInput = countryInput;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.buttonsLayout = buttonsLayout;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.spinner = spinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
        this.labelText15 = labelText15;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.footerText = footerText;
    }
}
