/*
 * Singleton tracking event for a card button click, with no parameters of its own.
 */
package analytics

object CardButtonClickEvent: AppTrackingEvent() {
    override val singleName = "card_button_click"
}
