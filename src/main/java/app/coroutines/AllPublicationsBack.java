/*
 * Singleton PublicationEvent with no state, shared through INSTANCE.
 */
package app.coroutines;

public final class AllPublicationsBack extends PublicationEvent {
    public static final AllPublicationsBack INSTANCE = new AllPublicationsBack();
}
