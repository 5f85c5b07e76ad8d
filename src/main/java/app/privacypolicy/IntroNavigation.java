/*
 * A field-less PrivacyPolicyEvent subtype exposed as a shared INSTANCE singleton.
 */
package app.privacypolicy;

public final class IntroNavigation extends PrivacyPolicyEvent {

    public static final IntroNavigation INSTANCE = new IntroNavigation();
}
