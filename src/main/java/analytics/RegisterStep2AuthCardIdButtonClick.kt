/*
 * Singleton tracking event that overrides only singleName from AppTrackingEvent.
 */
package analytics

object RegisterStep2AuthCardIdButtonClick : AppTrackingEvent() {
    override val singleName = "register_step2_auth_cardid_button_click"
}
