/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_pigintuvas.
 */
package analytics

class ScreenViewPigintuvas private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewPigintuvas()
        val eventName = "screen_view_pigintuvas"
    }

    override val singleName: String
        get() = ScreenViewPigintuvas.eventName
}
