/*
 * Runs after an activation call returns a Success. It resets one in-progress flag in the
 * view-model state, fires the view item's optional exchange-success callback, then posts a
 * ShowSuccessActivateDiscountDialog whose action opens the voucher details. The steps run in that
 * order on each invoke, and nothing is cached between calls.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding2.LoyaltyDiscountViewItemV2;
import app.discountdetails.DiscountDetailsV2;
import app.discount.ActivateDiscountResult;
import result.Success;

public final class InitialLoadAction implements Function0<Unit> {
    public final LoyaltyViewModelV2 viewModel;
    public final DiscountDetailsV2 discountDetailsV2;
    public final LoyaltyDiscountViewItemV2 loyaltyDiscountViewItemV2;
    public final Success success;

    /**
     * The view item comes before the discount details in the argument list, the reverse of the
     * field order.
     */
    public InitialLoadAction(LoyaltyViewModelV2 loyaltyViewModel, LoyaltyDiscountViewItemV2 loyaltyDiscountViewItemV2, DiscountDetailsV2 discountDetailsV2, Success success) {
        this.viewModel = loyaltyViewModel;
        this.loyaltyDiscountViewItemV2 = loyaltyDiscountViewItemV2;
        this.discountDetailsV2 = discountDetailsV2;
        this.success = success;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        LoyaltyViewModelV2 viewModel = this.viewModel;
        // Every field is kept but the activation-in-progress flag, which is overwritten with false.
        LoyaltyViewStateV2 state = viewModel.currentState();
        viewModel.setState(state.copy(state.getInProgressGetData(), state.getInProgressConfirmBuy(), state.getInProgressGetDiscountDetailsDeeplink(), state.getInProgressGetDiscountDetails(), false, state.getInProgressActivateWelvoNexBanner(), state.getInProgressLorveRioQrCode(), state.getFirstVerticalList(), state.getBannersHorizontalListTop(), state.getBannersHorizontalListTop2(), state.getSecondVerticalList(), state.getHorizontalLists1(), state.getBottomVerticalList1(), state.getHorizontalLists2(), state.getBottomVerticalList2(), state.getBannersBottomHorizontalList(), state.getLastBottomVerticalList(), state.getLotteryTicketForDeeplink()));
        Function0<Unit> dispatchFunction0 = this.loyaltyDiscountViewItemV2.getOnDiscountExchangeSuccess();
        // A view item without a callback is allowed; the dialog is still posted.
        if (dispatchFunction0 != null) {
            dispatchFunction0.invoke();
        }
        Success result = this.success;
        // The success payload must be an ActivateDiscountResult, or the cast throws before any
        // event is posted, even though the state reset and the callback have already run.
        ActivateDiscountResult activateResult = (ActivateDiscountResult) result.getData();
        // Kind 0 matches the payload type, so the dialog's action builds GoToVoucherDetails from
        // this same result.
        ProgressUpdateAction openVoucher = new ProgressUpdateAction(viewModel, result, 0);
        DiscountDetailsV2 discountDetails = this.discountDetailsV2;
        viewModel.postEvent(new ShowSuccessActivateDiscountDialog(discountDetails, activateResult, openVoucher));
        return Unit.INSTANCE;
    }
}
