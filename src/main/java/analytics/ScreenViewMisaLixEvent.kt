/*
 * Singleton event that sets only its name, screen_view_dynamic_lottery.
 */
package analytics

object ScreenViewMisaLixEvent : AppTrackingEvent() {
  override val singleName get() = eventName

  private const val eventName = "screen_view_dynamic_lottery"
}
