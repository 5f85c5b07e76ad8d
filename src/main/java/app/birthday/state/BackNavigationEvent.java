/*
 * Stateless screen event with no fields, exposed as one shared INSTANCE.
 */
package app.birthday.state;

public final class BackNavigationEvent extends TorteDexEvent {
    public static final BackNavigationEvent INSTANCE = new BackNavigationEvent();
}
