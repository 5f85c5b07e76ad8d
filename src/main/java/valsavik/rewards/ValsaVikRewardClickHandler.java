/*
 * Click callbacks for reward items, each bound to one ValsaVikRewardsViewModelV2 and chosen by the
 * kind number: 0 opens reward details, 1 starts a purchase, and any other value opens the voucher
 * of an acquired reward. Each callback logs the click and posts an event through the view model
 * instead of acting directly. The buy path also tracks an analytics event and leaves the purchase
 * to a confirmation dialog.
 */
package valsavik.rewards;

import java.util.Map;

import analytics.BuyDiscountButtonListKmCopy;
import app.base.activity.BaseViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.data.model.ValsaVikReward;

public final class ValsaVikRewardClickHandler
  implements Function1<ValsaVikReward, Unit> {
  public final int kind;
  public final ValsaVikRewardsViewModelV2 presenter;

  public ValsaVikRewardClickHandler(ValsaVikRewardsViewModelV2 valsaVikRewardsViewModelV2, int i) {
    this.kind = i;
    this.presenter = valsaVikRewardsViewModelV2;
  }

  @Override
  public final Unit invoke(ValsaVikReward obj) {
    int n = this.kind;
    // Fallback id sent when the reward has no id: a null id yields details for id 0.
    long l = 0L;
    ValsaVikRewardsViewModelV2 valsaVikRewardsViewModelV2 = this.presenter;
    ValsaVikReward valsaVikReward = (ValsaVikReward) obj;
    switch (n) {
      case 0:
        valsaVikRewardsViewModelV2.log("onClickBelleVel() valsaVikReward=" + valsaVikReward);
        Long belleVelId = valsaVikReward.getId();
        if (belleVelId != null) {
          l = belleVelId.longValue();
        }
        valsaVikRewardsViewModelV2.postEvent(new GoToBelleVelDetails(l));
        return Unit.INSTANCE;
      case 1:
        // While the view model reports work in progress, another buy tap is only logged and
        // nothing is posted.
        if (valsaVikRewardsViewModelV2.currentState().getInProgress()) {
          valsaVikRewardsViewModelV2.log("onClickBelleVelBuy() return inProgress");
        } else {
          valsaVikRewardsViewModelV2.log("onClickBelleVelBuy() valsaVikReward=" + valsaVikReward);

          String postTitle = valsaVikReward.getPostTitle();
          String itemId;
          Long buyRewardId = valsaVikReward.getId();
          // The analytics item_id is the decimal id, or null when the reward has none; for id 42
          // it is "42".
          if (buyRewardId != null) {
            itemId = String.valueOf(buyRewardId);
          } else {
            itemId = null;
          }
          final Map<String, String> eventParams = MapsKt.mapOf(new Pair<>(
              "item_name", postTitle), new Pair<>("item_id", itemId));
          valsaVikRewardsViewModelV2.trackEvent(new BuyDiscountButtonListKmCopy(eventParams));

          // The purchase itself runs only when the user confirms in the dialog.
          // ActionInvoker's kind 5, moved into the view model's confirmBuy.
          final ValsaVikRewardsViewModelV2 viewModel = valsaVikRewardsViewModelV2;
          // The dialog event carries this callback; confirmBuy runs only when the callback is
          // invoked.
          final kotlin.jvm.functions.Function0<Unit> actionInvoker = () -> {
            viewModel.confirmBuy(valsaVikReward);
            return Unit.INSTANCE;
          };
          final ShowConfirmBuyDialog showConfirmBuyDialog = new ShowConfirmBuyDialog(valsaVikReward, actionInvoker);

          valsaVikRewardsViewModelV2.postEvent(showConfirmBuyDialog);
        }
        return Unit.INSTANCE;
      default:
        valsaVikRewardsViewModelV2.log("onClickAcquiredBelleVel() valsaVikReward=" + valsaVikReward);
        // As in kind 0, a reward without an id gives 0 as the numeric id.
        Long acquiredRewardId = valsaVikReward.getId();
        if (acquiredRewardId != null) {
          l = acquiredRewardId.longValue();
        }
        String voucherId = String.valueOf(valsaVikReward.getId());
        // ViewActionThunk's kind 9, moved into the view model's reloadIfPending.
        final ValsaVikRewardsViewModelV2 viewModel = valsaVikRewardsViewModelV2;
        // Callback carried by GoToVoucherDetails; invoking it runs the view model's
        // reloadIfPending.
        final kotlin.jvm.functions.Function0<Unit> viewActionThunk = () -> {
          viewModel.reloadIfPending();
          return Unit.INSTANCE;
        };
        valsaVikRewardsViewModelV2.postEvent(new GoToVoucherDetails(l, voucherId, false, viewActionThunk));
        return Unit.INSTANCE;
    }
  }
}
