/*
 * Singleton tracking event for a loyalty button click, with no parameters of its own.
 */
package analytics

object LoyaltyButtonClickEvent: AppTrackingEvent() {
    override val singleName = "loyalty_button_click"
}
