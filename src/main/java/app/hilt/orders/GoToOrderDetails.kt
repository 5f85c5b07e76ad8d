package app.hilt.orders

/** The orders list's event: an order's details open. */
class GoToOrderDetails(val orderId: String)
