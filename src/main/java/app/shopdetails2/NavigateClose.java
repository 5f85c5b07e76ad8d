/*
 * Singleton navigation event; senders and receivers share one INSTANCE.
 */
package app.shopdetails2;

public final class NavigateClose extends NavigationEvent {

    public static final NavigateClose INSTANCE = new NavigateClose();
}
