package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding2.LoyaltyDiscountViewItemV2;
import app.discountdetails.DiscountDetailsV2;
import app.discount.ActivateDiscountResult;
import app.offers.data.DispatchFunction0;
import result.Success;

/**
 * Runs after a discount activation succeeds: clears the progress flag, notifies the item, then
 * shows the success dialog.
 */
public final class InitialLoadAction implements Function0 {
    public final LoyaltyViewModel viewModel;
    public final DiscountDetailsV2 discountDetailsV2;
    public final LoyaltyDiscountViewItemV2 loyaltyDiscountViewItemV2;
    public final Success success;

    public InitialLoadAction(LoyaltyViewModel loyaltyViewModel, LoyaltyDiscountViewItemV2 loyaltyDiscountViewItemV2, DiscountDetailsV2 discountDetailsV2, Success success) {
        this.viewModel = loyaltyViewModel;
        this.loyaltyDiscountViewItemV2 = loyaltyDiscountViewItemV2;
        this.discountDetailsV2 = discountDetailsV2;
        this.success = success;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoyaltyViewModel viewModel = this.viewModel;
        // The bitmask 262127 marks every field except one as "keep current", so only the
        // activation-in-progress flag is overwritten with false.
        viewModel.setState(LoyaltyUiState.copy$default((LoyaltyUiState) viewModel.getState(), false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, 262127));
        DispatchFunction0 dispatchFunction0 = this.loyaltyDiscountViewItemV2.onDiscountExchangeSuccess;
        // The callback is optional; when it is null the dialog is still shown.
        if (dispatchFunction0 != null) {
            dispatchFunction0.invoke();
        }
        Success result = this.success;
        ActivateDiscountResult activateResult = (ActivateDiscountResult) result.value;
        // Kind 0 reads the result as ActivateDiscountResult; it runs only if the dialog's
        // open-voucher action is taken.
        ProgressUpdateAction openVoucher = new ProgressUpdateAction(viewModel, result, 0);
        DiscountDetailsV2 discountDetails = this.discountDetailsV2;
        viewModel.sendEvent(new ShowSuccessActivateDiscountDialog(discountDetails, activateResult, openVoucher));
        return Unit.INSTANCE;
    }
}
