/*
 * Immutable view state for the order details sheet, with empty defaults.
 */
package app.orderdetails4

data class OrderDetailsViewStateV3(
    val inProgress: Boolean = false,
    val orderId: String? = null,
    val items: List<Any> = listOf(),
)
