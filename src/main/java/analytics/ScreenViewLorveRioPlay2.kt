/*
 * Defines one shared event instance, kept single by the private constructor; its reported name is
 * screen_view_partner_challenge_play_2.
 */
package analytics

class ScreenViewLorveRioPlay2 private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLorveRioPlay2()
        val eventName = "screen_view_partner_challenge_play_2"
    }

    override val singleName: String
        get() = ScreenViewLorveRioPlay2.eventName
}
