package app.profile;

/**
 * Asks the V3 profile screen to open the password change of a signed-in member.
 */
public final class ChangePasswordAction extends NavigationEvent {
    public static final ChangePasswordAction INSTANCE = new ChangePasswordAction();
}
