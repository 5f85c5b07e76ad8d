/*
 * Singleton event that sets only its name, screen_view_kake_make_home.
 */
package analytics

object ScreenViewTalveVanHomeEvent : AppTrackingEvent() {
  override val singleName get() = eventName
  private const val eventName = "screen_view_kake_make_home"
}
