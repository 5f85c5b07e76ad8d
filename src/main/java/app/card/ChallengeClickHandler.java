/*
 * Handles taps on challenge or banner items for CardViewModelV3: kind 0 means a challenge and any
 * other value means a banner.
 */
package app.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.data.model.Banner;
import lt.zaldato.app.data.model.Challenge;

public final class ChallengeClickHandler implements Function1 {
    public final int kind;
    public final CardViewModelV3 owner;

    public ChallengeClickHandler(CardViewModelV3 cardViewModelV3, int i) {
        this.kind = i;
        this.owner = cardViewModelV3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardViewModelV3 cardViewModelV3 = this.owner;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if anything other than a Challenge is passed
                // for kind 0.
                Challenge challenge = (Challenge) obj;
                cardViewModelV3.log("onClickChallenge() challenge=" + challenge.getId());
                Long id = challenge.getId();
                // A missing id becomes 0, so a challenge with a null id still posts
                // GoToChallengeAction(0).
                GoToChallengeAction goToChallengeAction = new GoToChallengeAction(id != null ? id.longValue() : 0L);
                cardViewModelV3.postEvent(goToChallengeAction);
                return Unit.INSTANCE;
            default:
                // Banner handling is handed to the view model's static helper, with the same cast
                // rule for Banner.
                CardViewModelV3.handleBannerClick(cardViewModelV3, (Banner) obj);
                return Unit.INSTANCE;
        }
    }
}
