/*
 * Holds the 38 views of a profile form and a nullable ProfileViewModel, with a static inflate that
 * builds the layout and returns the concrete binding. There are eight ErrorStateEditText inputs,
 * eighteen TextViews, three plain Views named for gender options, and the scroll, refresh and
 * toolbar containers. The constructor only assigns fields, so reading the model and reacting to
 * input happen in the subclass and its observers.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.profile2.ProfileViewModel;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * The V1 profile's form (layout profile_form, bound by ProfileFormBinding2): its views under the names the binding
 * and ProfileFragmentObserver read them by.
 */
public abstract class FormScreenBinding4 extends BindingBase {

  /**
   * The returned object is the subclass, typed as this base. When attachToRoot is true and root is
   * non-null, LayoutInflater.inflate returns root itself, and that is the view the binding wraps.
   */
  public static FormScreenBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return new ProfileFormBinding2(inflater.inflate(R.layout.profile_form, root, attachToRoot));
  }

  public static final int noIdValue = 0;

  /**
   * No constructor sets it; it stays null until assigned from outside.
   */
  @Nullable
  public ProfileViewModel viewModel;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView imageToolbarBack;

  @NonNull
  public final LinearLayout consentsLayout;

  @NonNull
  public final ErrorStateEditText editCity;

  @NonNull
  public final LottieSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView textGenderMale;

  @NonNull
  public final TextView textGenderFemale;

  @NonNull
  public final ErrorStateEditText editDob;

  @NonNull
  public final ErrorStateEditText editAddress;

  @NonNull
  public final TextView textEmailError;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ErrorStateEditText editCard;

  @NonNull
  public final TextView textSurnameError;

  @NonNull
  public final ErrorStateEditText editEmail;

  @NonNull
  public final TextView textCardLabel;

  @NonNull
  public final ErrorStateEditText editName;

  /**
   * Typed as plain View, like the other two gender option fields, so any widget kind fits the
   * layout. Subclasses can rely only on View methods.
   */
  @NonNull
  public final View genderMaleOption;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView textDeleteAccount;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final TextView textGenderOther;

  @NonNull
  public final ErrorStateEditText editPhone;

  @NonNull
  public final TextView textNameError;

  @NonNull
  public final ErrorStateEditText editSurname;

  @NonNull
  public final TextView textDobError;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final View genderOtherOption;

  @NonNull
  public final TextView textPhoneError;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final View genderFemaleOption;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Takes 38 views in an order unlike the field declarations: the button and gender options come
   * first and the toolbar views last. Many arguments share a type (eight ErrorStateEditText,
   * eighteen TextViews), so a misordered call compiles and silently binds the wrong widget.
   */
  public FormScreenBinding4(@Nullable DataBindingComponent bindings, View root,
      Button buttonConfirm, View genderMaleOption, View genderFemaleOption,
      View genderOtherOption, ConstraintLayout rootLayout,
      ErrorStateEditText editAddress, ErrorStateEditText editCard,
      ErrorStateEditText editCity, ErrorStateEditText editDob,
      ErrorStateEditText editEmail, ErrorStateEditText editName,
      ErrorStateEditText editPhone, ErrorStateEditText editSurname,
      ImageView imageBack, LinearLayout consentsLayout,
      LottieSwipeRefreshLayout swipeRefresh, NestedScrollView scrollView,
      Spinner spinner, TextView textCardLabel, TextView textDeleteAccount,
      TextView textDobError, TextView labelText1, TextView textEmailError,
      TextView labelText2, TextView textGenderMale, TextView textGenderFemale,
      TextView textGenderOther, TextView textNameError, TextView labelText3,
      TextView textPhoneError, TextView labelText4, TextView textTitle,
      TextView textSurnameError, TextView labelText5,
      TextView textInfo, ConstraintLayout toolbarLayout,
      ImageView imageToolbarBack, TextView textToolbarTitle) {
    // Passes two observed-field slots to the base, the only count of 2 among the bindings here.
    super(2, root, bindings);
    this.buttonConfirm = buttonConfirm;
    this.genderMaleOption = genderMaleOption;
    this.genderFemaleOption = genderFemaleOption;
    this.genderOtherOption = genderOtherOption;
    this.rootLayout = rootLayout;
    this.editAddress = editAddress;
    this.editCard = editCard;
    this.editCity = editCity;
    this.editDob = editDob;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editSurname = editSurname;
    this.imageBack = imageBack;
    this.consentsLayout = consentsLayout;
    this.swipeRefresh = swipeRefresh;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.textCardLabel = textCardLabel;
    this.textDeleteAccount = textDeleteAccount;
    this.textDobError = textDobError;
    this.labelText1 = labelText1;
    this.textEmailError = textEmailError;
    this.labelText2 = labelText2;
    this.textGenderMale = textGenderMale;
    this.textGenderFemale = textGenderFemale;
    this.textGenderOther = textGenderOther;
    this.textNameError = textNameError;
    this.labelText3 = labelText3;
    this.textPhoneError = textPhoneError;
    this.labelText4 = labelText4;
    this.textTitle = textTitle;
    this.textSurnameError = textSurnameError;
    this.labelText5 = labelText5;
    this.textInfo = textInfo;
    this.toolbarLayout = toolbarLayout;
    this.imageToolbarBack = imageToolbarBack;
    this.textToolbarTitle = textToolbarTitle;
  }
}
