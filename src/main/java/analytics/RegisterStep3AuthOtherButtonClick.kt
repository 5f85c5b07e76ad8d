/*
 * Singleton tracking event with one fixed singleName and no parameters.
 */
package analytics

object RegisterStep3AuthOtherButtonClick : AppTrackingEvent() {
    override val singleName = "register_step3_auth_other_button_click"
}
