/*
 * Holds the view references of a profile form layout for a subclass to bind, together with a
 * settable profile view model. The layout has two buttons, eight error-state text fields, a
 * spinner, labels and titles inside a swipe-to-refresh scroll container. The constructor only
 * stores what it is given and forwards the root and component to BindingBase.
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

import app.profile.ProfileViewModelV3;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FormBinding2 extends BindingBase {

  public static final int NONE;

  /**
   * Not final and not set by the constructor, so it holds null until assigned after construction.
   */
  public ProfileViewModelV3 viewModel;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ConstraintLayout rootLayout;

  /**
   * The eight input fields share one type and differ only by position. Their numbering follows the
   * constructor's parameter order.
   */
  public final ErrorStateEditText inputField1;

  public final ErrorStateEditText inputField2;

  public final ErrorStateEditText inputField3;

  public final ErrorStateEditText inputField4;

  public final ErrorStateEditText inputField5;

  public final ErrorStateEditText inputField6;

  public final ErrorStateEditText inputField7;

  public final ErrorStateEditText inputField8;

  public final ImageView iconView;

  public final LinearLayout contentLayout;

  public final LottieSwipeRefreshLayout swipeRefreshLayout;

  public final NestedScrollView scrollView;

  public final Spinner spinner;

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

  public final TextView subtitleText;

  public final TextView titleText;

  public final ImageView statusIcon;

  static {
    NONE = 0;
  }

  /**
   * Parameters are positional and many share a type. A caller passing two TextViews or two input
   * fields in swapped order still compiles but stores each in the wrong field.
   */
  public FormBinding2(DataBindingComponent component, View root, Button primaryButton, Button secondaryButton,
      ConstraintLayout rootLayout, ErrorStateEditText inputField1, ErrorStateEditText inputField2,
      ErrorStateEditText inputField3, ErrorStateEditText inputField4, ErrorStateEditText inputField5,
      ErrorStateEditText inputField6, ErrorStateEditText inputField7, ErrorStateEditText inputField8,
      ImageView iconView, LinearLayout contentLayout, LottieSwipeRefreshLayout swipeRefreshLayout,
      NestedScrollView scrollView, Spinner spinner, TextView labelText1, TextView labelText2, TextView labelText3,
      TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8,
      TextView labelText9, TextView labelText10, TextView labelText11, TextView subtitleText, TextView titleText,
      ImageView statusIcon) {
    // Passes 1 as BindingBase's first argument, where CardBinding6 passes 0.
    super(1, root, component);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.rootLayout = rootLayout;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputField5 = inputField5;
    this.inputField6 = inputField6;
    this.inputField7 = inputField7;
    this.inputField8 = inputField8;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scrollView = scrollView;
    this.spinner = spinner;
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
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
  }
}
