/*
 * Abstract holder for a feedback form's views. The constructor receives nineteen views that were
 * already found and keeps them in final public fields, next to a FeedbackViewModel field that
 * callers fill in later. The static inflate method is the way in: it inflates the layout and
 * returns an EmailComposeBinding built on the inflated root, typed as this class.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.feedback.FeedbackViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FormScreenBinding2 extends BindingBase {

  public static final int DEFAULT_FLAG = 0;

  public final Button actionButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  public final EditText fourthInput;

  public final HorizontalScrollView tabScroller;

  public final ImageView iconView;

  public final LinearLayout buttonRow;

  public final LottieSwipeRefreshLayout refreshLayout;

  public final NestedScrollView contentScroller;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final TextView captionText;

  public final ConstraintLayout rootContent;

  public final ImageView closeIcon;

  public final TextView footerText;

  /**
   * Null until a caller assigns it after construction.
   */
  public FeedbackViewModel viewModel;

  public FormScreenBinding2(DataBindingComponent _bindingComponent, View _root,
      Button actionButton, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput,
      HorizontalScrollView tabScroller, ImageView iconView, LinearLayout buttonRow,
      LottieSwipeRefreshLayout refreshLayout, NestedScrollView contentScroller, TextView titleText,
      TextView subtitleText, TextView bodyText, TextView captionText, ConstraintLayout rootContent,
      ImageView closeIcon, TextView footerText) {
    // Two is passed to BindingBase as the local field count, the same value WebScreenBinding uses
    // for a subclass that registers LiveData under indexes 0 and 1.
    super(2, _root, _bindingComponent);
    // Each argument is stored as given, with no null check. The parameters include four EditTexts,
    // five TextViews, three ConstraintLayouts and two ImageViews, so swapping two of the same type
    // at a call site still compiles and silently puts the wrong view in a field.
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.tabScroller = tabScroller;
    this.iconView = iconView;
    this.buttonRow = buttonRow;
    this.refreshLayout = refreshLayout;
    this.contentScroller = contentScroller;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.rootContent = rootContent;
    this.closeIcon = closeIcon;
    this.footerText = footerText;
  }

  /** The feedback form's layout in its binding (EmailComposeBinding; the layout has no other binding). */
  public static FormScreenBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return new EmailComposeBinding(inflater.inflate(lt.zaldato.app.R.layout.feedback_form, root, attachToRoot));
  }
}
