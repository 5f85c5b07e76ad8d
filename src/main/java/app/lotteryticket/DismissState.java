/*
 * Stateless dismiss event shared through INSTANCE; LotteryTicketEventHandler matches it and calls
 * finishIfSessionEnded.
 */
package app.lotteryticket;

public final class DismissState extends ViewState {

    public static final DismissState INSTANCE = new DismissState();
}
