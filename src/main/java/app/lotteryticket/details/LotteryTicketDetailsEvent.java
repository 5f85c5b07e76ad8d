/*
 * Abstract base for ticket detail events, which the event handler matches by subclass.
 */
package app.lotteryticket.details;

public abstract class LotteryTicketDetailsEvent {

}
