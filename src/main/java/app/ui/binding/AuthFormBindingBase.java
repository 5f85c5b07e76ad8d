/*
 * Holds typed references to the views of a password form, plus a slot for a
 * ChangePasswordLoggedInViewModel, for subclasses to bind against. The constructor receives every
 * view already resolved and hands root and component to BindingBase first. It then stores each
 * view once in a final field; the view model is the one field it leaves unset.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.changepassword.ChangePasswordLoggedInViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class AuthFormBindingBase extends BindingBase {
    /**
     * Given its value in the static block instead of at declaration, so it is not a compile-time
     * constant: other classes read this field at run time rather than having 0 copied into their
     * own code.
     */
    public static final int DEFAULT_STATE;
    /**
     * Public and mutable, and not set by the constructor, so it is null until something assigns
     * it; any reader must allow for that.
     */
    public ChangePasswordLoggedInViewModel viewModel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout formLayout;
    public final ErrorStateEditText passwordInput;
    public final ErrorStateEditText newPasswordInput;
    public final ErrorStateEditText passwordConfirmationInput;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final LinearLayout actionsLayout;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final ConstraintLayout headerLayout;
    public final ImageView headerIcon;
    public final TextView headerText;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Performs no lookup or null check: whatever each argument holds, null included, is stored as
     * is and fails only once that field is used.
     */
    public AuthFormBindingBase(DataBindingComponent bindingComponent, View root, Button primaryButton2, Button secondaryButton2, ConstraintLayout formLayout2, ErrorStateEditText passwordInput2, ErrorStateEditText newPasswordInput2, ErrorStateEditText passwordConfirmationInput2, ImageView firstIcon2, ImageView secondIcon2, ImageView thirdIcon2, ImageView fourthIcon2, LinearLayout actionsLayout2, LottieSwipeRefreshLayout refreshLayout2, NestedScrollView scrollView2, TextView firstText2, TextView secondText2, TextView thirdText2, TextView fourthText2, TextView fifthText2, TextView sixthText2, TextView seventhText2, ConstraintLayout headerLayout2, ImageView headerIcon2, TextView headerText2) {
        // The super call completes before any assignment below, so code that BindingBase runs
        // during its own construction still sees every view field here as null.
        super(2, root, bindingComponent);
        // Arguments map to fields by position; swapping two of the same type, such as any of the
        // seven TextViews, still compiles but wires the wrong view.
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.formLayout = formLayout2;
        this.passwordInput = passwordInput2;
        this.newPasswordInput = newPasswordInput2;
        this.passwordConfirmationInput = passwordConfirmationInput2;
        this.firstIcon = firstIcon2;
        this.secondIcon = secondIcon2;
        this.thirdIcon = thirdIcon2;
        this.fourthIcon = fourthIcon2;
        this.actionsLayout = actionsLayout2;
        this.refreshLayout = refreshLayout2;
        this.scrollView = scrollView2;
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
        this.fourthText = fourthText2;
        this.fifthText = fifthText2;
        this.sixthText = sixthText2;
        this.seventhText = seventhText2;
        this.headerLayout = headerLayout2;
        this.headerIcon = headerIcon2;
        this.headerText = headerText2;
    }
}
