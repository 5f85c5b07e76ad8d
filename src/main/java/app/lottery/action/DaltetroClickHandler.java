/*
 * Turns one owner view model plus a fixed index into a Kotlin no-argument callback, so a single
 * class can serve as many different click lambdas. invoke switches on the index and runs one
 * action on the owner: it only logs, starts buyReceipt, requests lottery details, or posts an
 * event through postEvent. Every branch returns Unit.INSTANCE, as a Unit-typed Function0 must.
 */
package app.lottery.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One handler class serves many click targets; the index picks the branch, and any value above 7
 * (the loto sheet's deny) sends BackEvent: the tree's ShowLoadingAction, whose one handler
 * (orderdetails3's) closes the screen as the lottery's BackEvent branch does.
 */
public final class DaltetroClickHandler implements Function0 {
    public final int index;
    /**
     * Not null-checked; a null owner makes invoke throw NullPointerException whichever branch
     * runs.
     */
    public final DaltetroLotteryViewModelV2 owner;

    public DaltetroClickHandler(DaltetroLotteryViewModelV2 viewModel, int index) {
        this.index = index;
        this.owner = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is read on every call but is final, so one handler always takes the same
        // branch.
        switch (this.index) {
            case 0:
                this.owner.log("onClickSectionActionTypeInfo() onClickLotteryActionDetailsButton()");
                return Unit.INSTANCE;
            case 1: {
                DaltetroLotteryViewModelV2 viewModel = this.owner;
                viewModel.log("onClickSectionActionTypeInfo() ShowTorteDexReceiptBuyDialog onClickButton()");
                // Cases 1 and 2 differ only in the logged text; both start buyReceipt.
                viewModel.buyReceipt();
                return Unit.INSTANCE;
            }
            case 2: {
                DaltetroLotteryViewModelV2 viewModel = this.owner;
                viewModel.log("onClickSectionActionTypeInfo() ShowDaltetroLotteryReceiptBuyDialog onClickButton()");
                viewModel.buyReceipt();
                return Unit.INSTANCE;
            }
            // Clears the in-progress flag on a state built from currentState() before posting
            // MainState.instance.
            case 3: {
                DaltetroLotteryViewModelV2 viewModel = this.owner;
                viewModel.setState(DaltetroLotteryViewStateV2.withInProgress(viewModel.currentState(), false));
                viewModel.postEvent(MainState.instance);
                return Unit.INSTANCE;
            }
            case 4:
                this.owner.log("buyReceipt() onClickButton()");
                return Unit.INSTANCE;
            case 5: {
                DaltetroLotteryViewModelV2 viewModel = this.owner;
                viewModel.log("onClickViewAllReceipts()");
                viewModel.postEvent(ActiveCouponsState.instance);
                return Unit.INSTANCE;
            }
            // A new GoToAllaTro is built on each click, yet all such objects compare equal.
            case 6: {
                DaltetroLotteryViewModelV2 viewModel = this.owner;
                viewModel.log("onClickDaltetroLotteryRules()");
                viewModel.postEvent(new GoToAllaTro());
                return Unit.INSTANCE;
            }
            case 7:
                this.owner.getDaltetroLotteryDetails(false, null);
                return Unit.INSTANCE;
            // Catches every index outside 0 to 7, negatives included: index -1 and index 8 both
            // post BackEvent.INSTANCE.
            default:
                this.owner.postEvent(BackEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
