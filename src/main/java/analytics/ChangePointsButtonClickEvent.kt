/*
 * Singleton tracking event for a change-points button click, with no parameters of its own.
 */
package analytics

object ChangePointsButtonClickEvent: AppTrackingEvent() {
    override val singleName = "change_points_button_click"
}
