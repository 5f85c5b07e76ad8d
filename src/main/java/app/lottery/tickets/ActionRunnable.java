/*
 * Callback that forwards a ticket to a Function1 handler. Mode 0 passes the ticket itself, and any
 * other mode passes only its game id.
 */
package app.lottery.tickets;

import app.model.MisaLixTicketListCategoryTicket;
import app.ui.listeners2.Callback;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Callback {

    /**
     * Only 0 is special. Any other value, for example 1 or 5, takes the game-id branch.
     */
    public final int mode;
    public final Function1 handler;
    public final MisaLixTicketListCategoryTicket item;

    public ActionRunnable(Function1 handler, MisaLixTicketListCategoryTicket item, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void invoke() {
        switch (this.mode) {
            case 0:
                this.handler.invoke(this.item);
                return;
            default:
                String callbackVal = this.item.getGameId();
                this.handler.invoke(callbackVal);
                return;
        }
    }
}
