/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_lotery1.
 */
package analytics

class ScreenViewLottery1 private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLottery1()
        val eventName = "screen_view_lotery1"
    }

    override val singleName: String
        get() = ScreenViewLottery1.eventName
}
