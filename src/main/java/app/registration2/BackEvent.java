/*
 * Stateless back-navigation event, used through its single shared INSTANCE.
 */
package app.registration2;

public final class BackEvent extends RegistrationEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
