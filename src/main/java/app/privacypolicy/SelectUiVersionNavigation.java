package app.privacypolicy;

/**
 * A stateless PrivacyPolicyEvent subtype, used through its shared INSTANCE.
 */
public final class SelectUiVersionNavigation extends PrivacyPolicyEvent {

    public static final SelectUiVersionNavigation INSTANCE = new SelectUiVersionNavigation();
}
