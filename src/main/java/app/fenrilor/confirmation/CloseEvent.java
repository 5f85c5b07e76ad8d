/*
 * Data-free confirmation event; reuse INSTANCE rather than making new objects.
 */
package app.fenrilor.confirmation;

public final class CloseEvent extends ConfirmationEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
