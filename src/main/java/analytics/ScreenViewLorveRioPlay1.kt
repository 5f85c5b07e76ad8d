/*
 * Defines one shared event instance, kept single by the private constructor; its reported name is
 * screen_view_partner_challenge_play_1.
 */
package analytics

class ScreenViewLorveRioPlay1 private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLorveRioPlay1()
        val eventName = "screen_view_partner_challenge_play_1"
    }

    override val singleName: String
        get() = ScreenViewLorveRioPlay1.eventName
}
