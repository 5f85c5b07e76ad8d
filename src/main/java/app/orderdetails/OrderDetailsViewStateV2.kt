/*
 * Immutable snapshot of the order-details sheet: progress flag, optional order id, and list rows.
 */
package app.orderdetails

import ui.adapter.DiffItem

data class OrderDetailsViewStateV2(val inProgress: Boolean, val orderId: String?, val items: List<DiffItem>)
