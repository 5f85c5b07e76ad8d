/*
 * Single shared back navigation event, which ChangePasswordAction sends on back.
 */
package changepassword.support;

public final class BackEvent extends NavigationEvent {
    public static final BackEvent instance = new BackEvent();
}
