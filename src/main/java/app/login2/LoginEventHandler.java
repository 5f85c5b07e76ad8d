/*
 * Kotlin Function1 bound to a LoginForgotPasswordFragment, with kind choosing its role. Kind 0
 * expects a LoginForgotPasswordViewState. Any other kind expects a LoginEvent and maps each known
 * subtype to one fragment action. Both paths accept null input and return Unit.
 */
package app.login2;

import app.base.activity.BaseFragment;
import app.login.ConfirmationCodeArgs;
import app.ui.binding.EmailSignInBinding;
import app.ui.ext.AppExtensions;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.login.forgotpassword.LoginForgotPasswordFragment;

public final class LoginEventHandler implements Function1 {

    /**
     * 0 selects the view-state branch; any other value selects the event branch.
     */
    public final int kind;

    public final LoginForgotPasswordFragment fragment;

    public LoginEventHandler( LoginForgotPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LoginForgotPasswordViewState loginForgotPasswordViewState = (LoginForgotPasswordViewState) obj;
                if (loginForgotPasswordViewState != null) {
                    ((LoginForgotPasswordFragment) this.fragment).getClass();
                }
                return Unit.INSTANCE;
            default:
                LoginEvent loginEvent = (LoginEvent) obj;
                // A null event is ignored, and Unit is still returned.
                if (loginEvent != null) {
                    if (loginEvent instanceof CloseEvent) {
                        ((LoginForgotPasswordFragment) this.fragment).finishIfSessionEnded();
                    } else if (loginEvent instanceof ClearEvent) {
                        ((LoginForgotPasswordFragment) this.fragment).finishActivity();
                    } else if (loginEvent instanceof FocusEvent) {
                        ((LoginForgotPasswordFragment) this.fragment).hideKeyboard(null);
                        LoginForgotPasswordFragment fragment = (LoginForgotPasswordFragment) this.fragment;
                        // After the keyboard is hidden, focus is requested on the root view of the
                        // binding, skipped when that root is null.
                        fragment.withBinding((EmailSignInBinding cardDetailsBinding) -> {
                            View view = cardDetailsBinding.getRoot();
                            if (view != null) {
                                view.requestFocus();
                            }
                            return Unit.INSTANCE;
                        });
                    } else if (loginEvent instanceof GoToLoginEnterConfirmationCode) {
                        BaseFragment fragmentOriginal = (LoginForgotPasswordFragment) this.fragment;
                        GoToLoginEnterConfirmationCode goToLoginEnterConfirmationCode = (GoToLoginEnterConfirmationCode) loginEvent;
                        // The ConfirmationCodeArgs bundle carries the event's email and card id;
                        // its second argument is null and both flags are false.
                        AppExtensions.navigateTo(fragmentOriginal, 2131296521, new ConfirmationCodeArgs(goToLoginEnterConfirmationCode.getEmail(), null, goToLoginEnterConfirmationCode.getCardId(), false, false).toBundle());
                    } else {
                        // Any LoginEvent subtype not matched above throws, as an exhaustive Kotlin
                        // when does.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
