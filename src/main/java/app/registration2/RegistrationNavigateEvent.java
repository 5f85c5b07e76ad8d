/*
 * Stateless navigation event, used through its single shared INSTANCE.
 */
package app.registration2;

public final class RegistrationNavigateEvent extends RegistrationEvent {
    public static final RegistrationNavigateEvent INSTANCE = new RegistrationNavigateEvent();
}
