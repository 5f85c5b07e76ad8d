/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_daltetro_lottery, as written.
 */
package analytics

class ScreenViewDaltetroLottery private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewDaltetroLottery()
        val eventName = "screen_view_daltetro_lottery"
    }

    override val singleName: String
        get() = ScreenViewDaltetroLottery.eventName
}
