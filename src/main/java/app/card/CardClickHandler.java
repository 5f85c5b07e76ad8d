/*
 * Turns a card screen click into a log line and an event posted on CardViewModelV3, with kind
 * choosing which of four clicks it stands for.
 */
package app.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardClickHandler implements Function0 {
    public final int kind;
    public final CardViewModelV3 owner;

    public CardClickHandler(CardViewModelV3 cardViewModelV3, int i) {
        this.kind = i;
        this.owner = cardViewModelV3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardViewModelV3 cardViewModelV3 = this.owner;
        // 0 is the avatar, 1 is points and 2 is savings. Any other value, such as 3 or 7, falls to
        // the acquired-rewards branch.
        switch (this.kind) {
            case 0:
                cardViewModelV3.log("onClickAvatar()");
                // A new ShowErrorEvent is made per click; its equals treats all instances as
                // equal.
                cardViewModelV3.postEvent(new ShowErrorEvent());
                return Unit.INSTANCE;
            case 1:
                cardViewModelV3.log("onClickPoints()");
                cardViewModelV3.postEvent(GoToChangePointsAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                cardViewModelV3.log("onClickSavings()");
                cardViewModelV3.postEvent(GoToOrdersHistoryEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                cardViewModelV3.log("onClickAcquiredRewards()");
                cardViewModelV3.postEvent(NavigateToRewardsAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
