/*
 * Singleton navigation event; its single INSTANCE is reused everywhere.
 */
package app.shopdetails2;

public final class NavigateHome extends NavigationEvent {

    public static final NavigateHome INSTANCE = new NavigateHome();
}
