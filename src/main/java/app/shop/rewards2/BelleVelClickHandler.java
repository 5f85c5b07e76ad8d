/*
 * Turns a click on one BelleVel into view-model actions, chosen by id. Id 0 posts a click event
 * carrying the item's id. Id 1 is the buy path: it is ignored while the current state reports work
 * in progress, and otherwise it tracks an analytics event and posts a confirm dialog whose
 * callback calls confirmBuy. Any other id opens voucher details with a reload callback. Each
 * branch logs first and returns Unit, and the argument must be a BelleVel.
 */
package app.shop.rewards2;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import analytics.BuyDiscountButtonListEvent;

import lt.zaldato.app.data.model.BelleVel;

public final class BelleVelClickHandler implements Function1 {
    public final int id;

    public final CategorizedVallaZoViewModel viewModel;

    public BelleVelClickHandler(CategorizedVallaZoViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        // Used whenever getId() is null, so an item without an id is posted as 0.
        long defaultId = 0L;
        CategorizedVallaZoViewModel viewModel = this.viewModel;
        BelleVel it = (BelleVel) obj;
        switch (id) {
            case 0:
                {
                    viewModel.log("onClickBelleVel() belleVel=" + it);
                    Long l = it.getId();
                    long belleVelId = l != null ? l.longValue() : defaultId;
                    viewModel.postEvent(new BelleVelClickedEvent(belleVelId));
                    return Unit.INSTANCE;
                }
            case 1:
                // While work is in progress the click is only logged; nothing is tracked and no
                // dialog is posted.
                if (viewModel.currentState().getInProgressCopy()) {
                    viewModel.log("onClickBelleVelBuy() return inProgress");
                } else {
                    viewModel.log("onClickBelleVelBuy() belleVel=" + it);
                    String postTitle = it.getPostTitle();
                    Pair pair = new Pair<>("item_name", postTitle);
                    Long l = it.getId();
                    // A null id puts null under item_id in the map, not the text "null".
                    String itemId = l != null ? l.toString() : null;
                    Map map = MapsKt.mapOf(pair, new Pair<>("item_id", itemId));
                    viewModel.trackEvent(new BuyDiscountButtonListEvent(map));
                    // confirmBuy is deferred and runs only if the dialog invokes this callback.
                    Function0<Unit> callback = () -> {
                        viewModel.confirmBuy(it);
                        return Unit.INSTANCE;
                    };
                    viewModel.postEvent(new ShowConfirmBuyDialog(it, callback));
                }
                return Unit.INSTANCE;
            default:
                {
                    viewModel.log("onClickAcquiredBelleVel() belleVel=" + it);
                    Long l = it.getId();
                    long belleVelId = l != null ? l.longValue() : defaultId;
                    // String.valueOf turns a null id into the text "null", while belleVelId for
                    // the same item is 0.
                    String rewardId = String.valueOf(it.getId());
                    // Id 0 makes this callback clear the shared pending flag and reload when
                    // voucher details run it.
                    BelleVelCallback callback = new BelleVelCallback(viewModel, 0);
                    viewModel.postEvent(new GoToVoucherDetails(belleVelId, rewardId, false, callback));
                    return Unit.INSTANCE;
                }
        }
    }
}
