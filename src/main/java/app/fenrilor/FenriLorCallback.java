/*
 * Runs one of five fixed actions for the FenriLor screen, chosen by the index given at
 * construction, and returns Unit as Function0 requires. Index 0 goes back through the view model.
 * The other indexes read a string resource from the fragment's strings provider and then either
 * dial it or email it.
 */
package app.fenrilor;

import app.base.activity.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.fenrilor.FenriLorFragment;

public final class FenriLorCallback implements Function0 {
    public final int actionIndex;
    public final FenriLorFragment fragment;

    public FenriLorCallback(FenriLorFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Odd indexes dial a number, and even indexes above 0 send an email. The default branch
        // covers 4 and any index not listed.
        switch (this.actionIndex) {
            case 0:
                FenriLorViewModel viewModel = (FenriLorViewModel) this.fragment.viewModel.getValue();
                viewModel.logAction("back()");
                // Emits the shared BackPressedEvent after logging, so no new event object is made
                // per press.
                viewModel.emitEvent(BackPressedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                BaseFragment baseFragment = this.fragment;
                String infoPhone = baseFragment.getStringsProvider().getString(2131952316);
                baseFragment.dialPhone(infoPhone);
                return Unit.INSTANCE;
            case 2:
                baseFragment = this.fragment;
                String infoEmail = baseFragment.getStringsProvider().getString(2131952317);
                baseFragment.sendEmail(infoEmail);
                return Unit.INSTANCE;
            case 3:
                baseFragment = this.fragment;
                String helpPhone = baseFragment.getStringsProvider().getString(2131952318);
                baseFragment.dialPhone(helpPhone);
                return Unit.INSTANCE;
            default:
                baseFragment = this.fragment;
                String helpEmail = baseFragment.getStringsProvider().getString(2131952319);
                baseFragment.sendEmail(helpEmail);
                return Unit.INSTANCE;
        }
    }
}
