/*
 * Discount-list buy click named buy_discount_button_list that passes on the caller's parameters
 * and extends TrackingEvent directly, not AppTrackingEvent.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

data class BuyDiscountButtonListEvent(override val parameters: Map<String, String>) : TrackingEvent() {

  override val singleName get() = eventName

  private val eventName = "buy_discount_button_list"

  override fun toString() = "ButtonClickBuy(parameters=$parameters)"
}
