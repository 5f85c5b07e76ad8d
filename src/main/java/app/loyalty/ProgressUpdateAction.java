/*
 * Posts a GoToVoucherDetails event built from the id inside a stored Success. The id is passed
 * both as a number and as its decimal string, with true and null for the other two arguments.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.discount.ActivateDiscountResult;
import app.discount.BuyBelleVelResult;
import result.Success;

/**
 * Opens voucher details for a successful result; kind 0 expects an ActivateDiscountResult, any
 * other kind a BuyBelleVelResult.
 */
public final class ProgressUpdateAction implements Function0 {
    /**
     * 0 selects the ActivateDiscountResult cast; every other value, negative included, falls to
     * the BuyBelleVelResult cast.
     */
    public final int kind;
    public final LoyaltyViewModelV2 loyaltyViewModel;
    public final Success result;

    public ProgressUpdateAction(LoyaltyViewModelV2 loyaltyViewModel, Success result, int kind) {
        this.kind = kind;
        this.loyaltyViewModel = loyaltyViewModel;
        this.result = result;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // If the payload is of the other result type, the cast throws and no event is
                    // posted.
                    long id = ((ActivateDiscountResult) this.result.getData()).getId();
                    // For an id of 42 the event is GoToVoucherDetails(42, "42", true, null); the
                    // two branches differ only in the cast.
                    GoToVoucherDetails goToVoucherDetails = new GoToVoucherDetails(id, String.valueOf(id), true, null);
                    this.loyaltyViewModel.postEvent(goToVoucherDetails);
                    return Unit.INSTANCE;
                }
            default:
                {
                    long rewardId = ((BuyBelleVelResult) this.result.getData()).getId();
                    GoToVoucherDetails goToVoucherDetails2 = new GoToVoucherDetails(rewardId, String.valueOf(rewardId), true, null);
                    this.loyaltyViewModel.postEvent(goToVoucherDetails2);
                    return Unit.INSTANCE;
                }
        }
    }
}
