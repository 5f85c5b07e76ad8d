/*
 * Singleton search-results view event built directly on TrackingEvent, with no parameters of its
 * own.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

object SearchResultsViewEvent : TrackingEvent() {
    override val singleName = "search_results_view"
}
