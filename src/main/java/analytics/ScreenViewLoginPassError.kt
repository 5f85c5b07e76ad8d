/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_login_pass_error, for the error state.
 */
package analytics

class ScreenViewLoginPassError private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewLoginPassError()
        val eventName = "screen_view_login_pass_error"
    }

    override val singleName: String
        get() = ScreenViewLoginPassError.eventName
}
