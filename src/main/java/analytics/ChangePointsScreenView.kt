/*
 * A singleton event that only sets its single event name.
 */
package analytics

object ChangePointsScreenView : AppTrackingEvent() {
    override val singleName: String = "screen_view_change_points"
}
