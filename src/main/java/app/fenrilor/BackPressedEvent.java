/*
 * Stateless navigation event; the single INSTANCE serves every back press.
 */
package app.fenrilor;

public final class BackPressedEvent extends NavigationEvent {
        public static final BackPressedEvent INSTANCE = new BackPressedEvent();
    }
