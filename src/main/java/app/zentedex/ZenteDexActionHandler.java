/*
 * Bundles nine no-argument view-model actions into one Kotlin callback, chosen by the kind fixed
 * at construction. Depending on the kind, it reloads data, posts browser or navigation events,
 * tracks analytics, or starts a camera permission check. Every path returns Unit.INSTANCE.
 */
package app.zentedex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import analytics.ChangePointButtonClickEvent;
import analytics.ParticipateEventsButtonClickEvent;
import app.permission.LocationPermission;
import permissions.PermissionManager;
import app.state2.PendingFlag;

public final class ZenteDexActionHandler implements Function0 {
    public final int kind;

    public final ZenteDexViewModel viewModel;

    public ZenteDexActionHandler(ZenteDexViewModel zenteDexViewModel, int i) {
        this.kind = i;
        this.viewModel = zenteDexViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ZenteDexViewModel zenteDexViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Reloads only when the shared flag is pending, clearing it first, so a second
                // call before the flag is set again skips the reload. Kind 1 does the same.
                PendingFlag flag = zenteDexViewModel.getSharedVallaZoState();
                if (flag.pending) {
                    flag.pending = false;
                    zenteDexViewModel.loadData(false, false);
                }
                return Unit.INSTANCE;
            case 1:
                PendingFlag flag2 = zenteDexViewModel.getSharedVallaZoState();
                if (flag2.pending) {
                    flag2.pending = false;
                    zenteDexViewModel.loadData(false, false);
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 4 reload on every call, with no flag check.
                zenteDexViewModel.log("doShowWelvoNex() GoToWelvoNex onWelvoNexTicketPlayed()");
                zenteDexViewModel.loadData(false, false);
                return Unit.INSTANCE;
            case 3:
                zenteDexViewModel.log("onClickWelvoNexRules()");
                // Kinds 3 and 5 post an OpenWebBrowser event for the same fixed page.
                zenteDexViewModel.postEvent(new OpenWebBrowser("https://retailer.example/prizas-siurprizas/"));
                return Unit.INSTANCE;
            case 4:
                zenteDexViewModel.log("doShowWelvoNex() GoToWelvoNex onWelvoNexTicketPlayed()");
                zenteDexViewModel.loadData(false, false);
                return Unit.INSTANCE;
            case 5:
                zenteDexViewModel.log("onClickWelvoNexRules()");
                zenteDexViewModel.postEvent(new OpenWebBrowser("https://retailer.example/prizas-siurprizas/"));
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 differ only in the analytics event and in the flag given to
                // GoToLoyaltyAction: false for 6, true for 7.
                zenteDexViewModel.log("onClickChallenges()");
                zenteDexViewModel.trackEvent(ParticipateEventsButtonClickEvent.INSTANCE);
                zenteDexViewModel.postEvent(new GoToLoyaltyAction(false));
                return Unit.INSTANCE;
            case 7:
                zenteDexViewModel.log("onClickChangePointsToCoupons()");
                zenteDexViewModel.trackEvent(ChangePointButtonClickEvent.INSTANCE);
                zenteDexViewModel.postEvent(new GoToLoyaltyAction(true));
                return Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 7, not just 8.
                zenteDexViewModel.log("onClickGiftCardsAddCard()");
                PermissionManager permissionManager = zenteDexViewModel.getPermissionManager();
                // With a permission manager, the camera check runs and ZenteDexPermissionHandler
                // kind 0 gets the outcome; without one, a ShowError carrying a provider string is
                // posted instead.
                if (permissionManager != null) {
                    LocationPermission permissionType = LocationPermission.CAMERA;
                    ZenteDexPermissionHandler permissionHandler = new ZenteDexPermissionHandler(zenteDexViewModel, 0);
                    zenteDexViewModel.getCheckPermissionInteractor().checkPermission(permissionManager, permissionType, permissionHandler);
                } else {
                    zenteDexViewModel.postEvent(new ShowError(zenteDexViewModel.getStringsProvider().getString(2131951885)));
                }
                return Unit.INSTANCE;
        }
    }
}
