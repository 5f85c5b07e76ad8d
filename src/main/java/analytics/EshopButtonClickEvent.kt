/*
 * Singleton tracking event for an e-shop button click, with no parameters of its own.
 */
package analytics

object EshopButtonClickEvent: AppTrackingEvent() {
    override val singleName = "eshop_button_click"
}
