/*
 * Routes one click to one of the owner's three handlers, picked by the kind fixed at construction.
 * Kind 0 runs the avatar handler, 1 the points handler, and any other value the savings handler.
 */
package app.cards;

import app.ui.listeners2.Callback;

public final class ActionInvoker implements Callback {
    public final int kind;
    public final CardHeaderViewItem owner;

    public ActionInvoker(CardHeaderViewItem cardHeaderViewItem, int i) {
        this.kind = i;
        this.owner = cardHeaderViewItem;
    }

    @Override
    public final void invoke() {
        // Every kind outside 0 and 1, negatives included, falls to the savings handler.
        switch (this.kind) {
            case 0:
                this.owner.onClickAvatar.invoke();
                return;
            case 1:
                this.owner.onClickPoints.invoke();
                return;
            default:
                this.owner.onClickSavings.invoke();
                return;
        }
    }
}
