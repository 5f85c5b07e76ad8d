package app.login;

/**
 * What the confirmation-code check gives: the code is valid, not accepted, or an error message.
 */
public abstract class ViewResult {
}
