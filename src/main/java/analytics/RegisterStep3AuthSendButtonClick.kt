/*
 * Stateless singleton event; singleName is its only override from AppTrackingEvent.
 */
package analytics

object RegisterStep3AuthSendButtonClick : AppTrackingEvent() {
    override val singleName = "register_step3_auth_send_button_click"
}
