/*
 * A Callback that forwards a click on a shop list item to one of the item's button handlers,
 * chosen by kind.
 */
package app.shops.items;

import app.ui.listeners2.Callback;

public final class ActionRunner implements Callback {

    public final int kind;
    public final ShopsShopItemViewItem task;

    public ActionRunner(ShopsShopItemViewItem task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override // app.ui.listeners2.Callback
    public final void invoke() {
        // Kind 0 calls the show-on-map handler with id, code, latitude and longitude; any other
        // kind calls the select handler with only id and code.
        switch (kind) {
            case 0:
                ShopsShopItemViewItem task = this.task;
                task.getButtonsParams().getShowOnMapOnClick().invoke(task.getId(), task.getCode(), task.getLatitude(), task.getLongitude());
                break;
            default:
                ShopsShopItemViewItem task2 = this.task;
                task2.getButtonsParams().getSelectOnClick().invoke(task2.getId(), task2.getCode());
                break;
        }
    }
}
