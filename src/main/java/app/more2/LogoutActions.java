/*
 * One Function0 class serving several More screen actions, chosen by kind. Kind 4 logs the logout
 * click, tracks two analytics events and posts a confirm dialog whose two callbacks are kinds 0
 * and 1 of this same class. Kind 0 tracks the confirmation and launches the logout coroutine in
 * the view model scope; kind 1 only tracks the cancel.
 */
package app.more2;

import androidx.lifecycle.ViewModelKt;

import analytics.MoreProfileLogoutDialogCancel;
import analytics.MoreProfileLogoutDialogConfirm;
import analytics.MoreProfileLogoutDialogShow;
import analytics.UserLogoutButtonClickEvent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoutActions implements Function0<Unit>
{
    /**
     * Selects the branch in invoke: 0 confirm logout, 1 cancel logout, 2 reload data, 3 open a
     * fixed web page, 4 show the logout dialog, any other value the no-internet screen.
     */
    public final int kind;
    public final MoreViewModel viewModel;

    public LogoutActions(MoreViewModel moreViewModel, int kind) {
        this.kind = kind;
        this.viewModel = moreViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (kind) {
            case 0:
                MoreProfileLogoutDialogConfirm event = MoreProfileLogoutDialogConfirm.INSTANCE;
                MoreViewModel moreViewModel = this.viewModel;

                moreViewModel.trackEvent(event);
                moreViewModel.log("logout()");

                // CheckCardBlockedLambda with kind 1 supplies the suspending body; the launch
                // lambda ignores its scope and passes only the continuation to run.
                final CheckCardBlockedLambda logout = new CheckCardBlockedLambda(moreViewModel, 1);
                BuildersKt.launch(ViewModelKt.getViewModelScope(moreViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> logout.run(continuation));

                return Unit.INSTANCE;
            case 1:
                this.viewModel.trackEvent(MoreProfileLogoutDialogCancel.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                MoreViewModel moreViewModel2 = this.viewModel;

                moreViewModel2.log("doShowWelvoNex() GoToWelvoNex onWelvoNexTicketPlayed()");
                moreViewModel2.loadData(false);

                return Unit.INSTANCE;
            case 3:

                MoreViewModel baseViewModel = this.viewModel;

                baseViewModel.log("onClickWelvoNexRules()");
                baseViewModel.postEvent(new OpenWebBrowser("https://retailer.example/prizas-siurprizas/"));
                return Unit.INSTANCE;
            case 4:
                MoreViewModel moreViewModel3 = this.viewModel;

                moreViewModel3.log("onLogoutItemClick()");
                moreViewModel3.trackEvent(UserLogoutButtonClickEvent.INSTANCE);
                moreViewModel3.trackEvent(MoreProfileLogoutDialogShow.INSTANCE);

                // Both dialog callbacks are new LogoutActions on the same view model, so the
                // dialog's buttons loop back into kinds 0 and 1 above.
                LogoutActions onConfirm = new LogoutActions(moreViewModel3, 0);
                LogoutActions onCancel = new LogoutActions(moreViewModel3, 1);

                moreViewModel3.postEvent(new ShowConfirmLogoutDialog(onConfirm, onCancel));

                return Unit.INSTANCE;

            // Every kind outside 0 to 4 lands here, negatives included.
            default:
                MoreViewModel baseViewModel2 = this.viewModel;
                baseViewModel2.log("onClickNoInternet()");
                baseViewModel2.postEvent(GoToNoInternet.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
