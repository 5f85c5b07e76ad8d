/*
 * Singleton tracking event for a use-points button click, with no parameters of its own.
 */
package analytics

object UsePointsButtonClickEvent: AppTrackingEvent() {
    override val singleName = "use_points_button_click"
}
