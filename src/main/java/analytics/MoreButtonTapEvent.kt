/*
 * Tap event that uses the same name as MoreButtonClickEvent and differs only in type.
 */
package analytics

object MoreButtonTapEvent : AppTrackingEvent() {
    override val singleName = "more_button_click"
}
