/*
 * Singleton tracking event with one fixed singleName and no parameters.
 */
package analytics

object RegisterStep2AuthPhoneButtonClick : AppTrackingEvent() {
    override val singleName = "register_step2_auth_phone_button_click"
}
