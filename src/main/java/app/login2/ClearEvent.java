/*
 * Singleton login event; LoginEventHandler answers it by calling finishActivity on the fragment.
 */
package app.login2;

public final class ClearEvent extends LoginEvent {
    public static final ClearEvent instance = new ClearEvent();
}
