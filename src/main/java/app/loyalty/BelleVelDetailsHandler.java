/*
 * Click callback that posts a details destination for one fixed reward id to the loyalty view
 * model and returns Unit.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BelleVelDetailsHandler implements Function0 {
    public final LoyaltyViewModelV2 presenter;
    public final long rewardId;

    public BelleVelDetailsHandler(LoyaltyViewModelV2 loyaltyViewModel, long j) {
        this.presenter = loyaltyViewModel;
        this.rewardId = j;
    }

    @Override
    public final Object invoke() {
        // The id is the one captured at construction, and null is passed as the second argument.
        GoToLorveRioDetails destination = new GoToLorveRioDetails(this.rewardId, null);
        this.presenter.postEvent(destination);
        return Unit.INSTANCE;
    }
}
