/*
 * Singleton navigation event; code compares against the shared INSTANCE.
 */
package app.shopdetails2;

public final class NavigateBack extends NavigationEvent {

    public static final NavigateBack INSTANCE = new NavigateBack();
}
