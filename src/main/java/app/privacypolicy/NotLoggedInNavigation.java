/*
 * A field-less PrivacyPolicyEvent subtype reached through its shared INSTANCE.
 */
package app.privacypolicy;

public final class NotLoggedInNavigation extends PrivacyPolicyEvent {

    public static final NotLoggedInNavigation INSTANCE = new NotLoggedInNavigation();
}
