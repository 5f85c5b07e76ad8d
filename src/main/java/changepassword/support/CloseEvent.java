/*
 * Single shared close navigation event, a stateless NavigationEvent subtype.
 */
package changepassword.support;

public final class CloseEvent extends NavigationEvent {
    public static final CloseEvent instance = new CloseEvent();
}
