/*
 * A stateless PrivacyPolicyEvent subtype used through its shared INSTANCE.
 */
package app.privacypolicy;

public final class FinishEvent extends PrivacyPolicyEvent {

    public static final FinishEvent INSTANCE = new FinishEvent();
}
