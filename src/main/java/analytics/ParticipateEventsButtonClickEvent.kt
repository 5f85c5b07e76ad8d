/*
 * Singleton event that sets only its name, participate_events_button_click.
 */
package analytics

object ParticipateEventsButtonClickEvent : AppTrackingEvent() {
  override val singleName get() = eventName

  private const val eventName = "participate_events_button_click"

}
