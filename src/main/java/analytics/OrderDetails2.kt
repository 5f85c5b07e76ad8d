package analytics

/**
 * Wraps a caller-supplied parameter map as the screen_view_invoice_history_receipt event; equality
 * follows that map.
 */
data class OrderDetails2(
    override val parameters: Map<String, Any?>
) : AppTrackingEvent() {
    override val singleName: String
        get() = "screen_view_invoice_history_receipt"

    override fun toString(): String = "OrderDetails(parameters=$parameters)"
}
