/*
 * Singleton event that sets only its name, change_point_button_click.
 */
package analytics

object ChangePointButtonClickEvent : AppTrackingEvent() {
  override val singleName get() = eventName
  private const val eventName = "change_point_button_click"
}
