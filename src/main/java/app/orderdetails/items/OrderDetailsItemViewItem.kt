/*
 * Diffable list row for one ordered item, holding preformatted strings for price, count, discount
 * and sum.
 */
package app.orderdetails.items

import ui.adapter.DiffItem

data class OrderDetailsItemViewItem(
    val title: String,
    val priceNoDiscount: String,
    val count: String,
    val discount: String,
    val sum: String
) : DiffItem {
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is OrderDetailsItemViewItem
                && title == newItem.title
                && priceNoDiscount == newItem.priceNoDiscount
                && count == newItem.count
                && discount == newItem.discount
                && sum == newItem.sum
    }

    /**
     * Any two item rows count as the same item, so identity rests on type alone and all five
     * fields are compared only as contents.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is OrderDetailsItemViewItem
    }
}
