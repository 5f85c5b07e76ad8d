package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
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
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Base for the profile form screen: eight error-state inputs, a spinner, refresh and scroll
 * containers, and many text views.
 */
public abstract class FormScreenBinding4 extends BindingBase {

  public static final int noIdValue = 0;

  /**
   * Null until assigned; bound expressions must tolerate a missing view model.
   */
  @Nullable
  public ProfileViewModel viewModel;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ErrorStateEditText thirdInput;

  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final ErrorStateEditText fourthInput;

  @NonNull
  public final ErrorStateEditText firstInput;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText9;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final ErrorStateEditText secondInput;

  @NonNull
  public final TextView detailText11;

  @NonNull
  public final ErrorStateEditText fifthInput;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ErrorStateEditText sixthInput;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView detailText12;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText13;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final ErrorStateEditText seventhInput;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final ErrorStateEditText eighthInput;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText7;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Parameters are grouped by view type (buttons, views, layouts, inputs, images, containers,
   * texts), which differs from the field order. Each argument must land in the parameter of that
   * name, because neighbouring views of the same type would be accepted swapped without any error.
   */
  public FormScreenBinding4(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull Button submitButton, @NonNull View dividerTop, @NonNull View dividerMiddle,
      @NonNull View dividerBottom, @NonNull ConstraintLayout formLayout,
      @NonNull ErrorStateEditText firstInput, @NonNull ErrorStateEditText secondInput,
      @NonNull ErrorStateEditText thirdInput, @NonNull ErrorStateEditText fourthInput,
      @NonNull ErrorStateEditText fifthInput, @NonNull ErrorStateEditText sixthInput,
      @NonNull ErrorStateEditText seventhInput, @NonNull ErrorStateEditText eighthInput,
      @NonNull ImageView headerIcon, @NonNull LinearLayout contentLayout,
      @NonNull LottieSwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinner, @NonNull TextView headerText, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView helperText, @NonNull TextView detailText1,
      @NonNull TextView detailText2, @NonNull TextView detailText3, @NonNull TextView detailText4,
      @NonNull TextView detailText5, @NonNull TextView detailText6, @NonNull TextView detailText7,
      @NonNull TextView detailText8, @NonNull TextView detailText9, @NonNull TextView detailText10,
      @NonNull TextView detailText11, @NonNull TextView detailText12,
      @NonNull TextView detailText13, @NonNull ConstraintLayout footerLayout,
      @NonNull ImageView footerIcon, @NonNull TextView footerText) {
    // Two observed field slots are reserved, so subclasses may register up to two observables with
    // indices 0 and 1.
    super(2, root, bindings);
    this.submitButton = submitButton;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.formLayout = formLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.eighthInput = eighthInput;
    this.headerIcon = headerIcon;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.headerText = headerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.footerText = footerText;
  }
}
