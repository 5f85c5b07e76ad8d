/*
 * Observer for the user shop fragment. Case 0 takes view states and submits their items to the
 * fragment's list adapter, while any other caseIndex takes ShopEvent values and turns each into a
 * UI action. Null input is ignored in both branches, and every call returns Unit.
 */
package app.store.state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.map.ShopMapFragment;
import ui.adapter.ItemsAdapter;
import app.ui.ext.AppExtensions;

import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2;

public final class UserShopObserver implements Function1 {
    public final int caseIndex;
    public final UserShopFragmentV2 fragment;

    public UserShopObserver(UserShopFragmentV2 userShopFragmentV2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = userShopFragmentV2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                UserShopViewStateV2 userShopViewStateV2 = (UserShopViewStateV2) obj;
                if (userShopViewStateV2 != null) {
                    UserShopFragmentV2 userShopFragmentV2 = this.fragment;
                    ItemsAdapter itemsAdapter = (ItemsAdapter) userShopFragmentV2.shopLazyAdapter.getValue();
                    // (The task run after the list diff, the merged ScheduledTask's kind 7, exists nowhere.)
                    Runnable scheduledTask = null;
                    itemsAdapter.submitList(userShopViewStateV2.getItems(), scheduledTask);
                }
                return Unit.INSTANCE;
            default:
                ShopEvent shopEvent = (ShopEvent) obj;
                if (shopEvent != null) {
                    boolean isDismissed = shopEvent instanceof DismissedEvent;
                    UserShopFragmentV2 shopFragment = this.fragment;
                    if (isDismissed) {
                        shopFragment.finishIfSessionEnded();
                    } else if (shopEvent instanceof ShowErrorEvent) {
                        // Title and message are both passed as null, matching ShowErrorEvent,
                        // which carries neither.
                        AppExtensions.showAlertDialog(shopFragment, null, null);
                    } else if (shopEvent instanceof OpenWebBrowser) {
                        shopFragment.openUrl(((OpenWebBrowser) shopEvent).getUrl(), false);
                    } else {
                        // Event types are checked one by one. A ShopEvent subclass with no branch
                        // here throws NoWhenBranchMatchedException, so each new event type needs
                        // its own case.
                        if (!(shopEvent instanceof GoToUserShopSelection)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ShopMapFragment shopMapFragment = new ShopMapFragment(((GoToUserShopSelection) shopEvent).getOnUserShopSelected());
                        // The selection callback carried by the event goes to the map sheet, which
                        // is shown as a child of this fragment under a fixed tag.
                        shopMapFragment.show(shopFragment.getChildFragmentManager(), "UserShopSelectionSheetV2");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
