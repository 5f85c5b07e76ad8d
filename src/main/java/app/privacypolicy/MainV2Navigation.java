/*
 * A PrivacyPolicyEvent with no fields, held as a shared INSTANCE.
 */
package app.privacypolicy;

public final class MainV2Navigation extends PrivacyPolicyEvent {

    public static final MainV2Navigation INSTANCE = new MainV2Navigation();
}
