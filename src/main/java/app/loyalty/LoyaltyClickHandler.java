package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.state2.PendingFlag;


// The index selects which of the loyalty screen actions this instance runs.
public final class LoyaltyClickHandler implements Function0 {
    public final int index;
    public final LoyaltyViewModelV2 presenter;

    public LoyaltyClickHandler(LoyaltyViewModelV2 loyaltyViewModel, int i) {
        this.index = i;
        this.presenter = loyaltyViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        LoyaltyViewModelV2 loyaltyViewModel = this.presenter;
        switch (i) {
            case 3:
                // A bought reward's voucher sheet closed (its onRefreshDataCallback): the tab reloads once per pending
                // mark, which a coupon's deactivation raises (the tree's showWelvoNex(false, null) is the V2 view
                // model's getData(false, null)).
                PendingFlag pendingFlag = loyaltyViewModel.getPendingFlag();
                if (pendingFlag.pending) {
                    pendingFlag.pending = false;
                    loyaltyViewModel.getData(false, null);
                }
                return Unit.INSTANCE;
            case 7:
                loyaltyViewModel.log("onClickPointsHistory()");
                loyaltyViewModel.postEvent(PointsHistoryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                loyaltyViewModel.log("onClickOrdersHistory()");
                loyaltyViewModel.postEvent(OrdersHistoryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                loyaltyViewModel.log("onClickTelleTix()");
                // -1 is passed as the id for the partner offers list.
                loyaltyViewModel.postEvent(new GoToTelleTix(-1L));
                return Unit.INSTANCE;
            case 12:
                loyaltyViewModel.log("onClickRelevantVallaZoViewAll()");
                // -1 is passed as the id for the categorized rewards list.
                loyaltyViewModel.postEvent(new GoToCategorizedVallaZo(-1L));
                return Unit.INSTANCE;
            default:
                // Cases 0-2, 4-6, 10, 11 and the no-internet row are not in the build yet (in LoyaltyClickHandlerCases.java).
                return Unit.INSTANCE;
        }
    }
}
