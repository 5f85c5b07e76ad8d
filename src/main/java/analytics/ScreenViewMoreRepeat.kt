/*
 * Defines one shared AppTrackingEvent instance, kept single by the private constructor, also
 * reporting the name screen_view_more.
 */
package analytics

class ScreenViewMoreRepeat private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewMoreRepeat()
        val eventName = "screen_view_more"
    }

    override val singleName: String
        get() = ScreenViewMoreRepeat.eventName
}
