/*
 * An empty abstract base type for the privacy policy event singletons.
 */
package app.privacypolicy;

public abstract class PrivacyPolicyEvent {
}
