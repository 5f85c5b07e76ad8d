/*
 * Singleton event that sets only its name, partner_challenge_play_button_close_click.
 */
package analytics

object LorveRioPlayButtonCloseClickEvent : AppTrackingEvent() {
  override val singleName get() = eventName
  private const val eventName = "partner_challenge_play_button_close_click"
}
