/*
 * Product screen view named screen_view_prod1ct that passes on the caller's parameters; toString
 * labels it DiscountDetails.
 */
package analytics

data class ScreenViewProductEvent(
  override val parameters: Map<String, String>
) : AppTrackingEvent() {
  override val singleName get() = eventName
  private val eventName = "screen_view_prod1ct"

  override fun toString() = "DiscountDetails(parameters=$parameters)"
}
