/*
 * Callback that forwards to one of the owner's button handlers, chosen by actionIndex.
 */
package app.shop.selection;

import app.ui.listeners2.Callback;

public final class DeferredInvocation implements Callback {
    public final int actionIndex;
    public final UserShopSelectionItem owner;

    public DeferredInvocation(UserShopSelectionItem owner, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
    }

    @Override
    public final void invoke() {
        // The owner's fields are read when invoke runs, not at construction. Index 0 navigates
        // with the id, code and coordinates; any other index selects with the id and code.
        switch (this.actionIndex) {
            case 0:
                this.owner.buttonsParams.navigationHandler.navigate(this.owner.itemId, this.owner.code, this.owner.latitude, this.owner.longitude);
                return;
            default:
                this.owner.buttonsParams.selectionHandler.invoke(this.owner.itemId, this.owner.code);
        }
    }
}
