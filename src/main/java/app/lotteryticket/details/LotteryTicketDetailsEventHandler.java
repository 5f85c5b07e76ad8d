/*
 * Function object for the ticket details fragment, where kind 0 takes a
 * LotteryTicketDetailsViewStateV2 and any other kind takes a LotteryTicketDetailsEvent. In the
 * event branch, DismissEvent calls finishIfSessionEnded, and GoToObtaTecTicket navigates with the
 * prize data. ShowError shows an alert with the event's text. A null event is ignored, and any
 * other subclass throws NoWhenBranchMatchedException.
 */
package app.lotteryticket.details;

import app.ui.ext.AppExtensions;
import app.lottery.ticket.ObtaTecTicketFragmentV2Args;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.R;
import lt.zaldato.app.features.v2.lotteryticketdetails.LotteryTicketDetailsFragmentV2;

public final class LotteryTicketDetailsEventHandler implements Function1 {
    // selects which of the fragment's observers this instance stands for
    public final int kind;
    public final LotteryTicketDetailsFragmentV2 fragment;

    public LotteryTicketDetailsEventHandler(LotteryTicketDetailsFragmentV2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                LotteryTicketDetailsViewStateV2 viewState = (LotteryTicketDetailsViewStateV2) object;
                if (viewState != null) {
                    this.fragment.getClass();
                }
                return Unit.INSTANCE;
        }
        // Any value that is not a LotteryTicketDetailsEvent fails this cast with
        // ClassCastException.
        LotteryTicketDetailsEvent event = (LotteryTicketDetailsEvent) object;
        if (event != null) {
            if (event instanceof DismissEvent) {
                this.fragment.finishIfSessionEnded();
            } else if (event instanceof GoToObtaTecTicket) {
                GoToObtaTecTicket e = (GoToObtaTecTicket)event;
                // Builds ObtaTecTicketFragmentV2Args with the first five arguments null and the
                // last false, taking only the prize title, image URL and status from the event.
                // The arguments are passed as a Bundle to R.id.obtaTecTicketFragment.
                AppExtensions.navigateTo(this.fragment, R.id.obtaTecTicketFragment, new ObtaTecTicketFragmentV2Args(null, null, null, null, null, e.getPrizeTitle(), e.getPrizeImageUrl(), e.getPrizeStatus(), false).toBundle());
            } else if (event instanceof ShowError) {
                // Passes null as the second argument; only the event's text comes from the event.
                AppExtensions.showAlertDialog(this.fragment, null, ((ShowError)event).getText());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
