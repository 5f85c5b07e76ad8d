/*
 * Close callback for a notification: it logs the stored id, then, when the id text parses as a
 * long, asks the view model to disable that notification.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelvoNexCloseHandler implements Function0 {
    public final int index;
    public final LoyaltyViewModelV2 presenter;
    public final String notificationId;

    public WelvoNexCloseHandler(LoyaltyViewModelV2 loyaltyViewModel, String str, int i) {
        this.index = i;
        this.presenter = loyaltyViewModel;
        this.notificationId = str;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        String str = this.notificationId;
        LoyaltyViewModelV2 loyaltyViewModel = this.presenter;
        // Both branches run identical steps, so the index does not change behavior.
        switch (i) {
            case 0:
                loyaltyViewModel.log("doShowWelvoNex() GoToWelvoNex onCloseAction() notificationId=" + str);
                // A null id skips disabling, but the log line above still prints "null".
                if (str != null) {
                    try {
                        // Long.parseLong throws NumberFormatException for text such as "abc". The
                        // catch also swallows any exception from disableNotification, so no
                        // failure reaches the caller.
                        loyaltyViewModel.disableNotification(Long.parseLong(str));
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
            default:
                loyaltyViewModel.log("doShowWelvoNex() GoToWelvoNex onCloseAction() notificationId=" + str);
                if (str != null) {
                    try {
                        loyaltyViewModel.disableNotification(Long.parseLong(str));
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
