/*
 * Two shared effect instances, acknowledged and cancelled, that change-password handlers compare
 * effects against.
 */
package app.changepassword;

public final class ChangePasswordEvent extends ChangePasswordEffect {

    public static final ChangePasswordEvent ACKNOWLEDGED = new ChangePasswordEvent();

    public static final ChangePasswordEvent CANCELLED = new ChangePasswordEvent();
}
