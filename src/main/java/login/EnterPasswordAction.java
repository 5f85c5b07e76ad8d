/*
 * No-argument Kotlin function bound to a LoginEnterPasswordFragment whose type picks one of two
 * view-model actions: post a BackEvent, or track the password reset tap and post a
 * ForgotPasswordEvent.
 */
package login;

import app.base.activity.BaseViewModel;

import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment;

import analytics.PasswordResetButton;

public final class EnterPasswordAction implements kotlin.jvm.functions.Function0 {
  // 0 goes back, any other value opens the forgot password flow.
  public final int type;

  public final LoginEnterPasswordFragment fragment;

  public EnterPasswordAction(LoginEnterPasswordFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final java.lang.Object invoke() {
    switch (type) {
      case 0:
        {
          // Logs the action name before posting the event.
          BaseViewModel viewModel = fragment.getViewModel();
          viewModel.log("back()");
          viewModel.postEvent(BackEvent.INSTANCE);
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          BaseViewModel viewModel = fragment.getViewModel();
          viewModel.log("onClickForgotPassword()");
          viewModel.trackEvent(PasswordResetButton.INSTANCE);
          // Both values come from currentState. If isValidEmail is false, for example for text
          // that is not in email form, the event carries null instead of the typed login.
          java.lang.String login = ((LoginEnterPasswordViewState) viewModel.currentState()).getEmailOrCardNumber();
          // The entered login is only passed on when it is valid.
          java.lang.String value = !((LoginEnterPasswordViewState) viewModel.currentState()).isValidEmail() ? null : login;
          viewModel.postEvent(new ForgotPasswordEvent(value));
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
