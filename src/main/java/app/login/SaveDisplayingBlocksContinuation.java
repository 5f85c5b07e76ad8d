/*
 * A zero-argument action bound to the confirmation-code fragment; kind chooses what invoke does.
 * Kinds 1 to 3 open the FAQ page, dial the policy phone number or write to the helpdesk email, and
 * any other kind except 0 logs back() and posts ShowLoginError.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.activity.BaseViewModel;

import lt.zaldato.app.R;
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment;

public final class SaveDisplayingBlocksContinuation implements Function0 {
  public final int kind;
  public final LoginEnterConfirmationCodeFragment fragment;

  public SaveDisplayingBlocksContinuation(LoginEnterConfirmationCodeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
      switch (this.kind) {
        case 0:
        // Kind 0 does nothing itself and returns a new action of kind 4: invoking that one falls
        // to default, which logs back() and posts ShowLoginError.
        return new SaveDisplayingBlocksContinuation(fragment, 4);
    case 1:
      this.fragment.openUrl("https://retailer.example/daznai-uzduodami-klausimai-premija", false);

      return Unit.INSTANCE;
    case 2:
        LoginEnterConfirmationCodeFragment f = this.fragment;
      // The phone number and, below, the email are read from string resources through the
      // fragment's strings provider.
      String number = f.getStringsProvider().getString(R.string.privacy_policy_phone);
      f.dialPhone(number);
      return Unit.INSTANCE;
    case 3:
        LoginEnterConfirmationCodeFragment owner = this.fragment;
      String email = owner.getStringsProvider().getString(R.string.privacy_helpdesk_email);
      owner.sendEmail(email);
      return Unit.INSTANCE;
    default:
            LoginEnterConfirmationCodeFragment screen = this.fragment;
          BaseViewModel vm = screen.getViewModel();
        vm.log("back()");
      vm.postEvent(ChallengeEffectById.ShowLoginError);
      return Unit.INSTANCE;
  }
}
}
