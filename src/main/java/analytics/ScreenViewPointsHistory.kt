/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_points_history.
 */
package analytics

class ScreenViewPointsHistory private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewPointsHistory()
        val eventName = "screen_view_points_history"
    }

    override val singleName: String
        get() = ScreenViewPointsHistory.eventName
}
