/*
 * Defers the confirm-activate step for a loyalty discount until invoked, holding its inputs as
 * untyped fields chosen by caseIndex. Kind 0 checks the view model's in-progress state and the
 * item's isActivable, sets a flag in a copied state and then calls launchActivateDiscount; any
 * other kind throws IllegalStateException.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.discountdetails.DiscountDetailsV2;
import app.ui.binding2.LoyaltyDiscountViewItemV2;

public final class DiscountActionFunction implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored in order as first, second and third; for kind 0 they must be the view
     * model, the discount details and the view item, in that order, whatever the parameter names
     * say, or the casts fail.
     */
    public DiscountActionFunction(Object item, Object context, Object handler, int index) {
        this.caseIndex = index;
        this.first = item;
        this.second = context;
        this.third = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    LoyaltyViewModelV2 viewModel = (LoyaltyViewModelV2) this.first;
                    DiscountDetailsV2 item = (DiscountDetailsV2) this.second;
                    LoyaltyDiscountViewItemV2 handler = (LoyaltyDiscountViewItemV2) this.third;
                    viewModel.log("confirmActivateDiscount()");
                    // While a confirm is already in progress the call only logs and returns, so
                    // repeated taps start no second activation.
                    if (!viewModel.currentState().getInProgressConfirmActivateDiscount()) {
                        if (!item.isActivable()) {
                            // A non-activable item gets a ShowError with both arguments null and
                            // leaves the state untouched.
                            viewModel.postEvent(new ShowError(null, null));
                        } else {
                            LoyaltyViewStateV2 state = viewModel.currentState();
                            // The copy passes true in the fifth slot, the same slot that
                            // InitialLoadAction later resets to false; every other value is
                            // carried over, and the state is set before the launch call.
                            viewModel.setState(state.copy(state.getInProgressGetData(), state.getInProgressConfirmBuy(), state.getInProgressGetDiscountDetailsDeeplink(), state.getInProgressGetDiscountDetails(), true, state.getInProgressActivateWelvoNexBanner(), state.getInProgressLorveRioQrCode(), state.getFirstVerticalList(), state.getBannersHorizontalListTop(), state.getBannersHorizontalListTop2(), state.getSecondVerticalList(), state.getHorizontalLists1(), state.getBottomVerticalList1(), state.getHorizontalLists2(), state.getBottomVerticalList2(), state.getBannersBottomHorizontalList(), state.getLastBottomVerticalList(), state.getLotteryTicketForDeeplink()));
                            viewModel.launchActivateDiscount(item, handler);
                        }
                    } else {
                        viewModel.log("confirmActivateDiscount() return inProgress");
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The other kind (the home offers' sale text) stands in DiscountActionFunctionCases.java, not in the build.
                throw new IllegalStateException("DiscountActionFunction kind " + this.caseIndex);
        }
    }
}
