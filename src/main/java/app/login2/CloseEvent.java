/*
 * Singleton login event; LoginEventHandler answers it by calling finishIfSessionEnded on the
 * fragment.
 */
package app.login2;

public final class CloseEvent extends LoginEvent {
    public static final CloseEvent instance = new CloseEvent();
}
