/*
 * Singleton navigation event; the one shared INSTANCE carries no data.
 */
package app.shopdetails2;

public final class NavigateRetry extends NavigationEvent {

    public static final NavigateRetry INSTANCE = new NavigateRetry();
}
