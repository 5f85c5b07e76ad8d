/*
 * Singleton tracking event for an onlyplus button click, with no parameters of its own.
 */
package analytics

object OnlyPlusButtonClickEvent: AppTrackingEvent() {
    override val singleName = "onlyplus_button_click"
}
