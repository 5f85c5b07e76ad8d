/*
 * Immutable holder for one RealmObjectContext payload, fixed at construction.
 */
package app.messaging;

public final class EventWrapper {
	public final RealmObjectContext payload;

	public EventWrapper(final RealmObjectContext payload) {
		this.payload = payload;
	}
}
