/*
 * Stateless singleton event; singleName is its only override from AppTrackingEvent.
 */
package analytics

object RegisterStep2AuthEmailButtonClick : AppTrackingEvent() {
    override val singleName = "register_step2_auth_email_button_click"
}
