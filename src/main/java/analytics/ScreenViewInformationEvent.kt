/*
 * Information screen view named screen_view_information that passes on the caller's parameters as
 * given.
 */
package analytics

data class ScreenViewInformationEvent(override val parameters: Map<String, String>) : AppTrackingEvent() {
  override val singleName get() = eventName

  private val eventName = "screen_view_information"

  override fun toString() = "Information(parameters=$parameters)"
}
