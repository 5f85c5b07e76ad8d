/*
 * Empty abstract base for login events such as ShowLoginError.
 */
package app.login;

public abstract class LoginEvent {
}
