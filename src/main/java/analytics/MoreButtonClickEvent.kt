/*
 * Singleton event for a more button click; MoreButtonTapEvent reports the same name.
 */
package analytics

object MoreButtonClickEvent: AppTrackingEvent() {
    override val singleName = "more_button_click"
}
