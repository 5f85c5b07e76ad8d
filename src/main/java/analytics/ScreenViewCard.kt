/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_card.
 */
package analytics

class ScreenViewCard private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewCard()
        val eventName = "screen_view_card"
    }

    override val singleName: String
        get() = ScreenViewCard.eventName
}
