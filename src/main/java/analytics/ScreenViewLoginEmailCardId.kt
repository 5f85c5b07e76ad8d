/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_login_email_cardID, with mixed-case cardID.
 */
package analytics

class ScreenViewLoginEmailCardId private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLoginEmailCardId()
        val eventName = "screen_view_login_email_cardID"
    }

    override val singleName: String
        get() = ScreenViewLoginEmailCardId.eventName
}
