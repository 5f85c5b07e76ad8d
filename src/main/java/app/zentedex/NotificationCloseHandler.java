/*
 * Close callback for a notification: it logs the id, then tries to disable that notification
 * through ZenteDexWelvoNexKt.
 */
package app.zentedex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationCloseHandler implements Function0 {
    public final int kind;

    public final ZenteDexViewModel viewModel;

    /**
     * Kept as a string and parsed only when invoked; may be null.
     */
    public final String notificationId;

    public NotificationCloseHandler(ZenteDexViewModel zenteDexViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = zenteDexViewModel;
        this.notificationId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        String str = this.notificationId;
        ZenteDexViewModel zenteDexViewModel = this.viewModel;
        // Kind 0 and every other kind take identical steps.
        switch (i) {
            case 0:
                zenteDexViewModel.log("doShowWelvoNex() GoToWelvoNex onCloseAction() notificationId=" + str);
                // A null id is still logged, as notificationId=null, but nothing is disabled; "42"
                // calls disableNotification with 42L, while "abc" throws NumberFormatException,
                // which the catch drops.
                if (str != null) {
                    // The catch also swallows any exception thrown by disableNotification itself.
                    try {
                        ZenteDexWelvoNexKt.disableNotification(zenteDexViewModel, Long.parseLong(str));
                    } catch (Exception unused) {
                    }
                }
                return Unit.INSTANCE;
            default:
                zenteDexViewModel.log("doShowWelvoNex() GoToWelvoNex onCloseAction() notificationId=" + str);
                if (str != null) {
                    try {
                        ZenteDexWelvoNexKt.disableNotification(zenteDexViewModel, Long.parseLong(str));
                    } catch (Exception unused2) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
