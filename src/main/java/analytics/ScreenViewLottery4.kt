/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_lotery4.
 */
package analytics

class ScreenViewLottery4 private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLottery4()
        val eventName = "screen_view_lotery4"
    }

    override val singleName: String
        get() = ScreenViewLottery4.eventName
}
