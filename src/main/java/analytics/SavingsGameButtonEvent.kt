/*
 * Singleton event that sets only its name, savings_game_button.
 */
package analytics

object SavingsGameButtonEvent : AppTrackingEvent() {
  override val singleName get() = eventName

  private const val eventName = "savings_game_button"
}
