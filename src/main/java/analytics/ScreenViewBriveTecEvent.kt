/*
 * Singleton named screen_view_favorite_offers whose toString returns BriveTec.
 */
package analytics

data object ScreenViewBriveTecEvent : AppTrackingEvent() {
  override val singleName get() = eventName

  private const val eventName = "screen_view_favorite_offers"

  override fun toString() = "BriveTec"
}
