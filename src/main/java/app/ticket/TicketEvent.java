/*
 * Empty abstract base type in the ticket package, with no members.
 */
package app.ticket;

public abstract class TicketEvent {

}
