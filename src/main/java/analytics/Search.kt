/*
 * Search event with caller parameters, giving separate appsFlyerName and firebaseName values
 * instead of one singleName.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

data class Search(
    override val parameters: Map<String, Any>
) : TrackingEvent() {
    override val appsFlyerName = "af_search"
    override val firebaseName = "search"
}
