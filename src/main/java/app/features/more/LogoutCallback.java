/*
 * This is the zero-argument callback for the logout confirmation dialog. Kind 0 tracks the confirm
 * event, logs and starts the logout. Any other kind tracks only the cancel event. Both return
 * Unit.
 */
package app.features.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import analytics.MoreProfileLogoutDialogCancel;
import analytics.MoreProfileLogoutDialogConfirm;

final public class LogoutCallback implements Function0 {
    public final int kind;
    public final MoreViewModelV3 viewModel;

    public LogoutCallback(MoreViewModelV3 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    private Object confirmLogout() {
        this.viewModel.trackEvent(MoreProfileLogoutDialogConfirm.INSTANCE);
        this.viewModel.log("logout()");
        // Each confirm builds a new LogoutMoreViewModel over the same view model and launches it.
        new LogoutMoreViewModel(this.viewModel).launch();
        return Unit.INSTANCE;
    }

    private Object cancelLogout() {
        this.viewModel.trackEvent(MoreProfileLogoutDialogCancel.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    final public Object invoke() {
        switch (this.kind) {
            case 0:
                return confirmLogout();
            default:
                return cancelLogout();
        }
    }
}
