/*
 * Empty base type that LotteryTicketEventHandler casts to and dispatches on by concrete subtype.
 */
package app.lotteryticket;

public abstract class ViewState {
}
