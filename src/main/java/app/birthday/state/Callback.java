/*
 * Turns screen clicks into view-model actions. Each instance pairs a TorteDexViewModel with an
 * action id, and invoke() switches on that id to log, change the view state or post an event. Ids
 * 0 and 3 only log. Id 1 starts a receipt purchase, guarded by the state's inProgress flag. Id 2
 * clears that flag and posts ReloadEvent. Id 4 and every id outside 0 to 6 post OpenWebBrowser,
 * and ids 5 and 6 post their own events.
 */
package app.birthday.state;

import app.base.activity.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks of the birthday lottery screen, chosen by action id. */
public final class Callback implements Function0 {
    /**
     * Picks the branch in invoke(); only 0 through 6 have their own cases, and any other value,
     * negatives included, takes the default branch.
     */
    public final int actionId;
    public final TorteDexViewModel presenter;

    public Callback(TorteDexViewModel presenter, int actionId) {
        this.actionId = actionId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                presenter.log("onClickSectionActionTypeInfo() onClickLotteryActionDetailsButton()");
                return Unit.INSTANCE;
            case 1:
                {
                    BaseViewModel viewModel = presenter;
                    viewModel.log("onClickSectionActionTypeInfo() ShowTorteDexReceiptBuyDialog onClickButton()");
                    // Blocks double purchases. The first tap sets inProgress to true before
                    // launchBuyReceipt runs, so a second tap during the purchase reads true and
                    // only logs.
                    if (((TorteDexViewState) viewModel.currentState()).getInProgress()) {
                        viewModel.log("buyReceipt() return inProgress");
                    } else {
                        viewModel.log("buyReceipt()");
                        viewModel.setState(((TorteDexViewState) viewModel.currentState()).withInProgress(true));
                        presenter.launchBuyReceipt();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BaseViewModel viewModel = presenter;
                    // Resetting inProgress to false lets a later action-1 tap start another
                    // purchase; the reload event is posted only after the state is updated.
                    viewModel.setState(((TorteDexViewState) viewModel.currentState()).withInProgress(false));
                    viewModel.postEvent(ReloadEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                presenter.log("buyReceipt() onClickButton()");
                return Unit.INSTANCE;
            case 4:
                {
                    BaseViewModel viewModel = presenter;
                    viewModel.log("onClickInformationBanner()");
                    // The tree's new OpenInformationEvent(): a fresh instance, as OpenWebBrowser is (ShowInfoEvent is a singleton).
                    viewModel.postEvent(new OpenWebBrowser());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BaseViewModel viewModel = presenter;
                    viewModel.log("onClickViewAllReceipts()");
                    viewModel.postEvent(ShowAllReceiptsEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    BaseViewModel viewModel = presenter;
                    viewModel.log("onClickTorteDexRules()");
                    viewModel.postEvent(new ShowContactEvent());
                    return Unit.INSTANCE;
                }
            // Reached for any action id not matched above, so an unexpected id still posts a
            // browser event rather than doing nothing.
            default:
                {
                    BaseViewModel viewModel = presenter;
                    viewModel.log("onClickNoReceipts()");
                    viewModel.postEvent(new OpenWebBrowser());
                    return Unit.INSTANCE;
                }
        }
    }
}
