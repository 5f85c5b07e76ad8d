/*
 * Singleton navigation event posted when the profile screen goes back.
 */
package app.profile;

public final class BackNavigation extends NavigationEvent {
    public static final BackNavigation INSTANCE = new BackNavigation();
}
