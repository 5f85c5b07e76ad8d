/*
 * Stateless shop event, exposed as one shared instance for type checks by observers.
 */
package app.store.state;

public final class DismissedEvent extends ShopEvent {
    public static final DismissedEvent instance = new DismissedEvent();
}
