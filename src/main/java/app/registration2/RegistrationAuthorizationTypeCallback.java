/*
 * Callback bound to the authorization-type fragment. At invoke time it fetches the fragment's view
 * model, logs, and posts a registration event; the login path also sends an analytics event before
 * posting.
 */
package app.registration2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import analytics.RegisterStep2LoginButtonClick;

import lt.zaldato.app.features.registration.authorizationtype.RegistrationAuthorizationTypeFragment;

// Index 0 handles "back", any other index handles the login click.
public final class RegistrationAuthorizationTypeCallback implements Function0 {
    public final int index;
    /**
     * Only the fragment is stored; the view model is fetched again on every invoke, so the
     * callback uses whatever getViewModel returns at that time.
     */
    public final RegistrationAuthorizationTypeFragment fragment;

    public RegistrationAuthorizationTypeCallback(RegistrationAuthorizationTypeFragment registrationAuthorizationTypeFragment, int i) {
        this.index = i;
        this.fragment = registrationAuthorizationTypeFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        RegistrationAuthorizationTypeFragment registrationAuthorizationTypeFragment = this.fragment;
        switch (i) {
            case 0:
                RegistrationAuthorizationTypeViewModel viewModel = registrationAuthorizationTypeFragment.getViewModel();
                viewModel.log("back()");
                // This posts the nested RegistrationEvent.BackEvent type.
                viewModel.postEvent(RegistrationEvent.BackEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                RegistrationAuthorizationTypeViewModel viewModel2 = registrationAuthorizationTypeFragment.getViewModel();
                viewModel2.log("onClickLogin()");
                // Order on login: log, then track RegisterStep2LoginButtonClick, then post the
                // event.
                viewModel2.trackEvent(RegisterStep2LoginButtonClick.INSTANCE);
                viewModel2.postEvent(RegistrationEvent.LoginClickEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
