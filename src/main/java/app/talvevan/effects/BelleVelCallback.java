/*
 * One-argument callback bound to a TalveVanHomeViewModelV2; its variant number picks what a click
 * does with the argument. Variants 0 to 2 take a ValsaVikReward and open its details, ask for buy
 * confirmation, or open its voucher. Any other variant takes a Long term id and opens term
 * details. Each branch logs, then tracks or posts events through the view model.
 */
package app.talvevan.effects;

import analytics.BuyDiscountButtonListKm;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.data.model.ValsaVikReward;

public final class BelleVelCallback implements Function1<Object, Unit> {
    /**
     * Picks the branch in invoke and fixes the argument type that branch casts to. A mismatched
     * argument throws ClassCastException.
     */
    public final int variant;
    public final TalveVanHomeViewModelV2 viewModel;

    public BelleVelCallback(TalveVanHomeViewModelV2 talveVanHomeViewModelV2, int i) {
        this.variant = i;
        this.viewModel = talveVanHomeViewModelV2;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.variant;
        // Fallback for a reward whose id is null: such a reward opens details with id 0.
        long j = 0;
        TalveVanHomeViewModelV2 talveVanHomeViewModelV2 = this.viewModel;
        switch (i) {
            case 0:
                ValsaVikReward valsaVikReward = (ValsaVikReward) obj;
                talveVanHomeViewModelV2.log("onClickBelleVel() valsaVikReward=" + valsaVikReward);
                Long id = valsaVikReward.getId();
                talveVanHomeViewModelV2.postEvent(new GoToBelleVelDetails(id != null ? id.longValue() : j));
                return Unit.INSTANCE;
            case 1:
                ValsaVikReward valsaVikReward2 = (ValsaVikReward) obj;
                // While a purchase is in progress the tap is only logged, with no analytics event
                // and no dialog.
                if (talveVanHomeViewModelV2.currentState().getInProgress()) {
                    talveVanHomeViewModelV2.log("onClickBelleVelBuy() return inProgress");
                } else {
                    talveVanHomeViewModelV2.log("onClickBelleVelBuy() valsaVikReward=" + valsaVikReward2);
                    Pair itemName = new Pair("item_name", valsaVikReward2.getPostTitle());
                    Long rewardId = valsaVikReward2.getId();
                    // item_id is the id as text, or null when the reward has no id; for example,
                    // id 42 gives "42".
                    talveVanHomeViewModelV2.trackEvent(new BuyDiscountButtonListKm(MapsKt.mapOf(itemName, new Pair("item_id", rewardId != null ? rewardId.toString() : null))));
                    // confirmBuy is not called here; it runs only when the dialog invokes the
                    // callback it was given.
                    talveVanHomeViewModelV2.postEvent(new ShowConfirmBuyDialog(valsaVikReward2, () -> {
                        talveVanHomeViewModelV2.confirmBuy(valsaVikReward2);
                        return Unit.INSTANCE;
                    }));
                }
                return Unit.INSTANCE;
            case 2:
                ValsaVikReward valsaVikReward3 = (ValsaVikReward) obj;
                talveVanHomeViewModelV2.log("onClickAcquiredBelleVel() valsaVikReward=" + valsaVikReward3);
                Long id2 = valsaVikReward3.getId();
                // A null id becomes 0 for the number but "null" for the text, since String.valueOf
                // prints a null Long that way. The ActionCallback variant 0 passed along refetches
                // data only if the shared pending flag is set.
                talveVanHomeViewModelV2.postEvent(new GoToVoucherDetails(id2 != null ? id2.longValue() : j, String.valueOf(valsaVikReward3.getId()), false, new ActionCallback(talveVanHomeViewModelV2, 0)));
                return Unit.INSTANCE;
            default:
                // Unboxing needs a non-null Long; null throws NullPointerException.
                long longValue = ((Long) obj).longValue();
                talveVanHomeViewModelV2.log("onClickSectionButton() termId=" + longValue);
                talveVanHomeViewModelV2.postEvent(new GoToTermDetails(longValue));
                return Unit.INSTANCE;
        }
    }
}
