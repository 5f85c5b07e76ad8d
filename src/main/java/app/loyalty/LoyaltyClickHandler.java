package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.state2.PendingFlag;

import analytics.UsePointsButtonClickEvent;
import analytics.UseVouchersButtonClickEvent;

// The index selects which of the loyalty screen actions this instance runs.
public final class LoyaltyClickHandler implements Function0 {
    public final int index;
    public final LoyaltyViewModel presenter;

    public LoyaltyClickHandler(LoyaltyViewModel loyaltyViewModel, int i) {
        this.index = i;
        this.presenter = loyaltyViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        LoyaltyViewModel loyaltyViewModel = this.presenter;
        // Cases 1/5 and 2/6 do the same thing, and 11 and the default both emit
        // ChallengeCouponsEffect(null).
        switch (i) {
            case 0:
                loyaltyViewModel.showWelvoNex(true, null);
                return Unit.INSTANCE;
            case 1:
                loyaltyViewModel.log("doShowWelvoNex() GoToWelvoNex onWelvoNexTicketPlayed()");
                loyaltyViewModel.showWelvoNex(false, null);
                return Unit.INSTANCE;
            case 2:
                loyaltyViewModel.log("onClickWelvoNexRules()");
                loyaltyViewModel.navigate(new OpenWebBrowser("https://store.example/prizas-siurprizas/"));
                return Unit.INSTANCE;
            case 3:
                // The flag is cleared before showing, so this opens instant loto at most once per
                // pending mark.
                PendingFlag pendingFlag = loyaltyViewModel.pendingFlag;
                if (pendingFlag.pending) {
                    pendingFlag.pending = false;
                    loyaltyViewModel.showWelvoNex(false, null);
                }
                return Unit.INSTANCE;
            case 4:
                loyaltyViewModel.navigate(LoyaltyRefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                loyaltyViewModel.log("doShowWelvoNex() GoToWelvoNex onWelvoNexTicketPlayed()");
                loyaltyViewModel.showWelvoNex(false, null);
                return Unit.INSTANCE;
            case 6:
                loyaltyViewModel.log("onClickWelvoNexRules()");
                loyaltyViewModel.navigate(new OpenWebBrowser("https://store.example/prizas-siurprizas/"));
                return Unit.INSTANCE;
            case 7:
                loyaltyViewModel.log("onClickPointsHistory()");
                loyaltyViewModel.navigate(PointsHistoryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                loyaltyViewModel.log("onClickOrdersHistory()");
                loyaltyViewModel.navigate(OrdersHistoryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                loyaltyViewModel.log("onClickTelleTix()");
                // -1 is passed as the id for the partner offers list.
                loyaltyViewModel.navigate(new GoToTelleTix(-1L));
                return Unit.INSTANCE;
            case 10:
                loyaltyViewModel.log("onClickUsePoints()");
                loyaltyViewModel.track(UsePointsButtonClickEvent.INSTANCE);
                loyaltyViewModel.navigate(GoToUsePoints.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                loyaltyViewModel.log("onClickUseCoupons()");
                loyaltyViewModel.track(UseVouchersButtonClickEvent.INSTANCE);
                loyaltyViewModel.navigate(new ChallengeCouponsEffect(null));
                return Unit.INSTANCE;
            case 12:
                loyaltyViewModel.log("onClickRelevantVallaZoViewAll()");
                // -1 is passed as the id for the categorized rewards list.
                loyaltyViewModel.navigate(new GoToCategorizedVallaZo(-1L));
                return Unit.INSTANCE;
            default:
                loyaltyViewModel.log("onClickNoInternet()");
                loyaltyViewModel.navigate(new ChallengeCouponsEffect(null));
                return Unit.INSTANCE;
        }
    }
}
