/*
 * Singleton event that sets only its name, pc_play_button_click.
 */
package analytics

object PcPlayButtonClickEvent : AppTrackingEvent() {
  override val singleName get() = eventName
  private const val eventName = "pc_play_button_click"
}
