/*
 * Event with no data, shared as the single INSTANCE.
 */
package app.lotteryticket.details;

public final class DismissEvent extends LotteryTicketDetailsEvent {

  public static final DismissEvent INSTANCE = new DismissEvent();
}
