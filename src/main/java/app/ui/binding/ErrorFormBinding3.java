/*
 * Keeps the login OTP screen's views as public final fields (a confirm button, four
 * ErrorStateEditText code inputs, a LottieSwipeRefreshLayout, error and info texts, and a toolbar
 * with icon and title) next to a LoginOtpViewModel reference that is the only field which can
 * change after construction, leaving all binding to a concrete subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import loginotp.LoginOtpViewModel;

/**
 * Login OTP form views (layout f_login_otp); two observed-field slots are reserved, so subclasses use local field ids 0
 * and 1.
 */
public abstract class ErrorFormBinding3 extends BindingBase {

    public static final int NONE;
    public final Button confirmButton;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout passwordErrorLayout;
    public final ErrorStateEditText code1EditText;
    public final ErrorStateEditText code2EditText;
    public final ErrorStateEditText code3EditText;
    public final ErrorStateEditText code4EditText;
    public final LottieSwipeRefreshLayout swipeToRefresh;
    public final TextView bottomInfoTextView;
    public final TextView confirmationTextView;
    public final TextView errorMessageTextView;
    public final ConstraintLayout toolbarLayout;
    public final ImageView toolbarIconView;
    public final TextView toolbarTitleTextView;
    /**
     * Public and not final, so any caller can replace it at any time; it is null until assigned,
     * and code reading it has to allow for that.
     */
    public LoginOtpViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * The four code inputs arrive as separate arguments in order 1 to 4; passing them in another
     * order compiles and silently reorders the inputs on screen.
     */
    public ErrorFormBinding3(DataBindingComponent bindingComponent, View root, Button confirmButton, ConstraintLayout rootLayout, ConstraintLayout passwordErrorLayout, ErrorStateEditText code1EditText, ErrorStateEditText code2EditText, ErrorStateEditText code3EditText, ErrorStateEditText code4EditText, LottieSwipeRefreshLayout swipeToRefresh, TextView bottomInfoTextView, TextView confirmationTextView, TextView errorMessageTextView, ConstraintLayout toolbarLayout, ImageView toolbarIconView, TextView toolbarTitleTextView) {
        super(2, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.passwordErrorLayout = passwordErrorLayout;
        this.code1EditText = code1EditText;
        this.code2EditText = code2EditText;
        this.code3EditText = code3EditText;
        this.code4EditText = code4EditText;
        this.swipeToRefresh = swipeToRefresh;
        this.bottomInfoTextView = bottomInfoTextView;
        this.confirmationTextView = confirmationTextView;
        this.errorMessageTextView = errorMessageTextView;
        this.toolbarLayout = toolbarLayout;
        this.toolbarIconView = toolbarIconView;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }
}
