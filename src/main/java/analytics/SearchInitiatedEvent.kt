/*
 * Singleton search-start event built directly on TrackingEvent, with no parameters of its own.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

object SearchInitiatedEvent : TrackingEvent() {
    override val singleName = "search_initiated"
}
