package analytics

/**
 * Wraps a caller-supplied parameter map as the buy_discount_button_approval event; equality and
 * hashing follow that map.
 */
data class BuyDiscountButtonApprovalEvent(
    override val parameters: Map<String, Any?>
) : AppTrackingEvent() {
    override val singleName: String
        get() = "buy_discount_button_approval"

    override fun toString(): String = "ButtonClick(parameters=$parameters)"
}
