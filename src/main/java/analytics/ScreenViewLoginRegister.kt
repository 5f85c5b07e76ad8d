/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_login_register.
 */
package analytics

class ScreenViewLoginRegister private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLoginRegister()
        val eventName = "screen_view_login_register"
    }

    override val singleName: String
        get() = ScreenViewLoginRegister.eventName
}
