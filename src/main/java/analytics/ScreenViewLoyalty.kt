/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_loyalty.
 */
package analytics

class ScreenViewLoyalty private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLoyalty()
        val eventName = "screen_view_loyalty"
    }

    override val singleName: String
        get() = ScreenViewLoyalty.eventName
}
