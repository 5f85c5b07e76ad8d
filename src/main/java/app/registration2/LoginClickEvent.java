/*
 * Stateless login-click event, used through its single shared INSTANCE.
 */
package app.registration2;

public final class LoginClickEvent extends RegistrationEvent {
    public static final LoginClickEvent INSTANCE = new LoginClickEvent();
}
