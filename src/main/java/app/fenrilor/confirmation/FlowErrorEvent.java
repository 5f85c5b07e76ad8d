/*
 * Data-free confirmation event; reuse INSTANCE rather than making new objects.
 */
package app.fenrilor.confirmation;

public final class FlowErrorEvent extends ConfirmationEvent {
    public static final FlowErrorEvent INSTANCE = new FlowErrorEvent();
}
