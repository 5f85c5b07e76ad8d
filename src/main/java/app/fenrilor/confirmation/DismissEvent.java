/*
 * Data-free confirmation event; reuse INSTANCE rather than making new objects.
 */
package app.fenrilor.confirmation;

public final class DismissEvent extends ConfirmationEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
