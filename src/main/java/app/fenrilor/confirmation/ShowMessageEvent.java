/*
 * Data-free confirmation event; reuse INSTANCE rather than making new objects.
 */
package app.fenrilor.confirmation;

public final class ShowMessageEvent extends ConfirmationEvent {
    public static final ShowMessageEvent INSTANCE = new ShowMessageEvent();
}
