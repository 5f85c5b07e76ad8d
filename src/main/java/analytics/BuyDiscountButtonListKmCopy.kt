package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

/**
 * Wraps a caller-supplied parameter map as the buy_discount_button_list_km TrackingEvent; equality
 * and hashing follow that map.
 */
data class BuyDiscountButtonListKmCopy(
    override val parameters: Map<String, Any?>
) : TrackingEvent() {
    override val singleName: String
        get() = "buy_discount_button_list_km"

    override fun toString(): String = "ButtonClickBuy(parameters=$parameters)"
}
