/*
 * Zero-argument callback bound to a TalveVanHomeViewModelV2; its variant number picks one click
 * action. The actions are: refetch when a shared pending flag is set, start a receipt purchase,
 * only log, or log and post an event that opens a web page.
 */
package app.talvevan.effects;


import app.base.activity.BaseViewModel;
import app.state2.PendingFlag;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0<Unit> {
    /**
     * Picks the branch in invoke: 0, 1, 2, or any other value for the default.
     */
    public final int variant;
    public final TalveVanHomeViewModelV2 viewModel;

    public ActionCallback(TalveVanHomeViewModelV2 talveVanHomeViewModelV2, int i) {
        this.variant = i;
        this.viewModel = talveVanHomeViewModelV2;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                TalveVanHomeViewModelV2 talveVanHomeViewModelV2 = this.viewModel;
                PendingFlag pendingFlag = talveVanHomeViewModelV2.getSharedVallaZoState();
                // The flag is cleared before fetchData(false), so a second call does nothing until
                // something sets pending again.
                if (pendingFlag.pending) {
                    pendingFlag.pending = false;
                    talveVanHomeViewModelV2.fetchData(false);
                }
                return Unit.INSTANCE;
            case 1:
                TalveVanHomeViewModelV2 receiptViewModel = this.viewModel;
                receiptViewModel.log("onClickSectionActionTypeInfo() ShowTorteDexReceiptBuyDialog onClickButton()");
                // While a purchase runs, extra taps only log.
                if (receiptViewModel.currentState().getInProgress()) {
                    receiptViewModel.log("buyReceipt() return inProgress");
                } else {
                    receiptViewModel.log("buyReceipt()");
                    // The in-progress state is set before buyReceipt is called, so a repeat call
                    // during the purchase hits the guard above.
                    receiptViewModel.setState(TalveVanHomeViewStateV2.withInProgress(receiptViewModel.currentState(), true));
                    receiptViewModel.buyReceipt();
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.log("buyReceipt() onClickButton()");
                return Unit.INSTANCE;
            default:
                BaseViewModel baseViewModel = this.viewModel;
                baseViewModel.log("onClickRules()");
                // Posts an event carrying a fixed page address for the browser; view state is left
                // unchanged.
                baseViewModel.postEvent(new OpenWebBrowser("https://www.retailer.example/sodincius"));
                return Unit.INSTANCE;
        }
    }
}
