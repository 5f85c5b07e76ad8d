/*
 * Snapshot of the order details screen, where only inProgress has a default.
 */
package app.orderdetails3

data class OrderDetailsViewState(

        val inProgress: Boolean = false,

        val orderId: String,

        val itemsList: List<Any>,

        val totalDiscount: String,

        val totalSum: String
)
