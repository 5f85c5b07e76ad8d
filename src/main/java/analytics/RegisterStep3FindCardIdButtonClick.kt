/*
 * Singleton tracking event that overrides only singleName from AppTrackingEvent.
 */
package analytics

object RegisterStep3FindCardIdButtonClick : AppTrackingEvent() {
    override val singleName = "register_step3_find_cardid_button_click"
}
