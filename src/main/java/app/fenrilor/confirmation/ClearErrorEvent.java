/*
 * Data-free confirmation event; reuse INSTANCE rather than making new objects.
 */
package app.fenrilor.confirmation;

public final class ClearErrorEvent extends ConfirmationEvent {
    public static final ClearErrorEvent INSTANCE = new ClearErrorEvent();
}
