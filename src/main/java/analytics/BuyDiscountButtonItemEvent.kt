/*
 * Discount button event built directly on TrackingEvent; its toString prints only the parameters,
 * under ButtonClick.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

data class BuyDiscountButtonItemEvent(
    override val parameters: Map<String, Any>
) : TrackingEvent() {
    override val singleName = "buy_discount_button_item"

    override fun toString(): String = "ButtonClick(parameters=$parameters)"
}
