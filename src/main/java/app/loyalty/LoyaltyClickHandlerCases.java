// Not in the build yet: LoyaltyClickHandler's cases whose view-model members, events or screens exist nowhere or are
// not in the build (the instant loto and its rules, the refresh, use
// points, use coupons, the rewards' view-all, the no-internet row), moved out as they stood in its switch (index).
// Cases 1/5 and 2/6 do the same thing, and 11 and the default both emit ChallengeCouponsEffect(null).

/*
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
            // case 3 (the reload after a voucher's sheet) stands in LoyaltyClickHandler.java.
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
            default:
                loyaltyViewModel.log("onClickNoInternet()");
                loyaltyViewModel.navigate(new ChallengeCouponsEffect(null));
                return Unit.INSTANCE;
*/
