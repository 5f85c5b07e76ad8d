/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_login_pass.
 */
package analytics

class ScreenViewLoginPass private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLoginPass()
        val eventName = "screen_view_login_pass"
    }

    override val singleName: String
        get() = ScreenViewLoginPass.eventName
}
