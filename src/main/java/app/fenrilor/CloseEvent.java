/*
 * Stateless navigation event; the single INSTANCE serves every close request.
 */
package app.fenrilor;

public final class CloseEvent extends NavigationEvent {
        public static final CloseEvent INSTANCE = new CloseEvent();
    }
