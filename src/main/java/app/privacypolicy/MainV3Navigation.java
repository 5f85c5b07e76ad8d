/*
 * A stateless PrivacyPolicyEvent subtype with one shared INSTANCE.
 */
package app.privacypolicy;

public final class MainV3Navigation extends PrivacyPolicyEvent {

    public static final MainV3Navigation INSTANCE = new MainV3Navigation();
}
