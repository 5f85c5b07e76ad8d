/*
 * Runs one of three change-password screen actions chosen by actionId: send a back event through
 * the view model, dial the support phone, or compose an email. Each action returns Unit, and the
 * phone number and email address are resolved from the fragment's strings provider at call time.
 */
package changepassword.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.R;
import lt.zaldato.app.features.changepassword.ChangePasswordFragment;

public final class ChangePasswordAction implements Function0 {
    public final int actionId;
    public final ChangePasswordFragment fragment;

    public ChangePasswordAction(ChangePasswordFragment fragment, int index) {
        this.actionId = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 have their own cases; every other value, such as 2 or -1, falls to the email
        // branch.
        switch(this.actionId) {
            case 0:
                ChangePasswordViewModel viewModel = this.fragment.getViewModel();
                // The log entry is written before the BackEvent singleton is sent, so it precedes
                // the navigation.
                viewModel.log("back()");
                viewModel.sendEvent(BackEvent.instance);
                return Unit.INSTANCE;
            case 1:
                ChangePasswordFragment changePasswordFragment = this.fragment;
                // stringsProvider is filled by HiltBaseFragment.inject during attach, so this
                // lookup works only after the fragment has been attached.
                changePasswordFragment.dialPhone(changePasswordFragment.getStringsProvider().getString(R.string.support_phone));
                return Unit.INSTANCE;
            default:
                ChangePasswordFragment changePasswordFragment2 = this.fragment;
                changePasswordFragment2.sendEmail(changePasswordFragment2.getStringsProvider().getString(R.string.info_email));
                return Unit.INSTANCE;
        }
    }
}
