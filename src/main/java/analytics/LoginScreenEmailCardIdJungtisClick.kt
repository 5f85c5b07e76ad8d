/*
 * Defines one shared event instance, kept single by the private constructor, named
 * login_screen_email_cardID_jungtis_click, with mixed-case cardID.
 */
package analytics

class LoginScreenEmailCardIdJungtisClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = LoginScreenEmailCardIdJungtisClick()
        val eventName = "login_screen_email_cardID_jungtis_click"
    }

    override val singleName: String
        get() = LoginScreenEmailCardIdJungtisClick.eventName
}
