package app.hilt.orders

/**
 * An order's row on MainActivity's orders list: its id (for the details), date, shop, sum and saved amount, and its
 * receipt's game (blank without one) with whether the receipt is registered for it.
 */
data class SavingsLabel(
    val orderId: String, val dateTime: String, val shop: String, val sum: String, val saved: String,
    val gameId: String = "", val receiptRegistered: Boolean = false,
)
