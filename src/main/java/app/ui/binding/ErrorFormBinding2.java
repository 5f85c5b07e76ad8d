/*
 * Holds final references to the views of an email-entry form and its error state: a swipe-refresh
 * container, form and error layouts, an editable field with error styling, icons, labels, a
 * password group with its hint, and an action button. The constructor stores each argument in its
 * field. Its parameter order differs from the field order, so callers must pass the views exactly
 * as the signature lists them. The view model field is assigned separately.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.login.enteremail.LoginEnterEmailViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ErrorFormBinding2 extends BindingBase {
    public final Button actionButton;
    public final ConstraintLayout errorLayout;
    public final ErrorStateEditText errorStateEditText;
    public final TextView errorSubtitleText;
    public final TextView errorTitleText;
    public final ImageView firstIcon;
    public final ConstraintLayout formLayout;
    public final TextView inputLabelText;
    public final ConstraintLayout passwordGroup;
    public final ImageView passwordIcon;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final ImageView secondIcon;
    public final TextView textViewPasswordInvalidHint;
    /**
     * Not final and not set by the constructor, so it starts null.
     */
    public LoginEnterEmailViewModel viewModel;

    /**
     * The three ConstraintLayouts are split up: the third, stored as passwordGroup, comes after
     * all the TextViews. A swapped argument of the same type would compile yet land in the wrong
     * field.
     */
    public ErrorFormBinding2(DataBindingComponent bindingComponent, View view, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ErrorStateEditText errorStateEditText, ImageView imageView, ImageView imageView2, LottieSwipeRefreshLayout lottieSwipeRefreshLayout, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout3, ImageView imageView3, TextView textView4) {
        super(2, view, bindingComponent);
        this.actionButton = button;
        this.formLayout = constraintLayout;
        this.errorLayout = constraintLayout2;
        this.errorStateEditText = errorStateEditText;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.refreshLayout = lottieSwipeRefreshLayout;
        this.errorTitleText = textView;
        this.errorSubtitleText = textView2;
        this.inputLabelText = textView3;
        this.passwordGroup = constraintLayout3;
        this.passwordIcon = imageView3;
        this.textViewPasswordInvalidHint = textView4;
    }
}
