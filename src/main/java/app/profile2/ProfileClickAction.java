/*
 * Kotlin no-argument click callback bound to a profile fragment, with actionId choosing the
 * action: 0 logs and sends BackEvent to the view model, 1 opens email with the R.string.email_app
 * text, 2 dials the R.string.phone_call number, and every other id starts account deletion through
 * the view model.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import lt.zaldato.app.R;
import lt.zaldato.app.features.profile.ProfileFragment;

public final class ProfileClickAction implements Function0 {
    public final int actionId;
    public final ProfileFragment fragment;

    public ProfileClickAction(ProfileFragment profileFragment, int i) {
        this.actionId = i;
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ProfileViewModel viewModel = this.fragment.getViewModel();
                viewModel.log("back()");
                viewModel.sendEvent(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ProfileFragment profileFragment = this.fragment;
                // The address text is looked up at click time through the strings provider, not
                // when the action is built.
                profileFragment.sendEmail(profileFragment.getStringsProvider().getString(R.string.email_app));
                return Unit.INSTANCE;
            case 2:
                ProfileFragment profileFragment2 = this.fragment;
                profileFragment2.dialPhone(profileFragment2.getStringsProvider().getString(R.string.phone_call));
                return Unit.INSTANCE;
            // Every id other than 0, 1 and 2 (the deletion's link, 3) falls through to the view model's deletion click.
            default:
                this.fragment.getViewModel().onClickDeleteAccount();
                return Unit.INSTANCE;
        }
    }
}
