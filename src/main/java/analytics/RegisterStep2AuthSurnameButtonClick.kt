/*
 * Singleton tracking event that overrides only singleName from AppTrackingEvent.
 */
package analytics

object RegisterStep2AuthSurnameButtonClick : AppTrackingEvent() {
    override val singleName = "register_step2_auth_surname_button_click"
}
