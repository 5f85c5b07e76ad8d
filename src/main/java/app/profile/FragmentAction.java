/*
 * Wraps one of four profile screen actions as a no-argument Kotlin function, chosen by an index
 * fixed at construction; invoke runs it against the fragment and returns Unit.
 */
package app.profile;

import app.base.activity.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.v3.profile.ProfileFragmentV3;

public final class FragmentAction implements Function0 {
    public final int caseIndex;
    public final ProfileFragmentV3 fragment;

    public FragmentAction(ProfileFragmentV3 profileFragmentV3, int i) {
        this.caseIndex = i;
        this.fragment = profileFragmentV3;
    }

    @Override
    public final Object invoke() {
        // Index 0 logs and posts the back event through the view model, and 1 forwards to the save
        // handler. 2 and any other value look up a string resource by id through the strings
        // provider and pass it to the base fragment's email or phone dialer helper.
        switch (this.caseIndex) {
            case 0:
                ProfileViewModelV3 viewModel = this.fragment.getViewModel();
                viewModel.log("back()");
                viewModel.postEvent(BackNavigation.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().onSaveClicked();
                return Unit.INSTANCE;
            case 2:
                BaseFragment baseFragment = this.fragment;
                baseFragment.sendEmail(baseFragment.getStringsProvider().getString(2131952908));
                return Unit.INSTANCE;
            default:
                BaseFragment baseFragment2 = this.fragment;
                baseFragment2.dialPhone(baseFragment2.getStringsProvider().getString(2131952910));
                return Unit.INSTANCE;
        }
    }
}
