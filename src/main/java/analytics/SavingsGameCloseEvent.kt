/*
 * Singleton event that sets only its name, savings_game_close.
 */
package analytics

object SavingsGameCloseEvent : AppTrackingEvent() {
  override val singleName get() = eventName

  private const val eventName = "savings_game_close"
}
