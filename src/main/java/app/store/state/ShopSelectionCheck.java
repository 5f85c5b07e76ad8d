/*
 * Deferred action on a user shop view model. Case 0 checks whether a shop is selected and, when
 * the selected title is blank, sends an event asking for shop selection; any other caseIndex only
 * turns fetching on. Both return Unit.
 */
package app.store.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ShopSelectionCheck implements Function0 {
    public final int caseIndex;
    public final UserShopViewModelV2 viewModel;

    public ShopSelectionCheck(UserShopViewModelV2 userShopViewModelV2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = userShopViewModelV2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                UserShopViewModelV2 userShopViewModelV2 = this.viewModel;
                // isBlank is true for empty or whitespace-only titles, so a title of three spaces
                // counts as no shop selected. The log shows the negated value.
                boolean titleBlank = StringsKt.isBlank(((UserShopViewStateV2) userShopViewModelV2.currentState()).getSelectedShopTitle());
                userShopViewModelV2.log("checkIfShopSelected() isShopSelected=" + (!titleBlank));
                if (titleBlank) {
                    userShopViewModelV2.sendEvent(new GoToUserShopSelection(new UserShopSelectionCallback(userShopViewModelV2, 1)));
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.setFetching(true);
                return Unit.INSTANCE;
        }
    }
}
