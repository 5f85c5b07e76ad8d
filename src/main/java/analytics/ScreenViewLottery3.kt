/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_lotery3.
 */
package analytics

class ScreenViewLottery3 private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLottery3()
        val eventName = "screen_view_lotery3"
    }

    override val singleName: String
        get() = ScreenViewLottery3.eventName
}
