package app.login2;

/**
 * Base type for login screen events; the handler branches on subtype.
 */
public abstract class LoginEvent {
}
