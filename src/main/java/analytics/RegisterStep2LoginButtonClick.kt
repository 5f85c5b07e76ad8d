/*
 * Stateless singleton tracking event defined only by its singleName.
 */
package analytics

object RegisterStep2LoginButtonClick : AppTrackingEvent() {
    override val singleName = "register_step2_login_button_click"
}
