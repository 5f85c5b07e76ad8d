/*
 * Kotlin no-argument callback bound to a challenge details view model: actionId 0 calls join, and
 * any other id posts CloseEvent; both return Unit.
 */
package app.challengedetails3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChallengeDetailsInitAction implements Function0 {
    public final int actionId;
    public final ChallengeDetailsViewModel viewModel;

    public ChallengeDetailsInitAction(ChallengeDetailsViewModel challengeDetailsViewModel, int i) {
        this.actionId = i;
        this.viewModel = challengeDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ChallengeDetailsViewModel challengeDetailsViewModel = this.viewModel;
                challengeDetailsViewModel.join();
                return Unit.INSTANCE;
            default:
                // Every id other than 0, not just 1, reaches this branch.
                this.viewModel.postEvent(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
