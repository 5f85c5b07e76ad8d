/*
 * Singleton login event; LoginEventHandler hides the keyboard, then requests focus on the binding
 * root.
 */
package app.login2;

public final class FocusEvent extends LoginEvent {
    public static final FocusEvent instance = new FocusEvent();
}
