/*
 * Defines one shared event instance, kept single by the private constructor, named
 * screen_view_forgot_password_Wizard, with capital W kept.
 */
package analytics

class ScreenViewForgotPasswordWizard private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ScreenViewForgotPasswordWizard()
        val eventName = "screen_view_forgot_password_Wizard"
    }

    override val singleName: String
        get() = ScreenViewForgotPasswordWizard.eventName
}
