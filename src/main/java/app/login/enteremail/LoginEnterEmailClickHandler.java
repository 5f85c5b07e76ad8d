/*
 * Wraps one of two email login actions in a no-argument Kotlin callback, picked by the kind given
 * at construction.
 */
package app.login.enteremail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.activity.BaseViewModel;
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment;

public final class LoginEnterEmailClickHandler implements Function0 {
    public final int kind;

    public final LoginEnterEmailFragment fragment;

    public LoginEnterEmailClickHandler(LoginEnterEmailFragment loginEnterEmailFragment, int i) {
        this.kind = i;
        this.fragment = loginEnterEmailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LoginEnterEmailFragment loginEnterEmailFragment = this.fragment;
        // Kind 0 logs back() and posts BackEvent; any other kind logs onClickRegister() and posts
        // RegisterClickEvent. Each path asks the fragment for its view model at call time and
        // returns Unit.INSTANCE.
        switch (i) {
            case 0:
                BaseViewModel viewModel = loginEnterEmailFragment.getViewModel();
                viewModel.log("back()");
                viewModel.postEvent(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                BaseViewModel viewModel2 = loginEnterEmailFragment.getViewModel();
                viewModel2.log("onClickRegister()");
                viewModel2.postEvent(RegisterClickEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
