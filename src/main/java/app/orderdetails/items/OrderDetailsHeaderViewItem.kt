/*
 * Diffable list row for the order details header, holding a date-time string and a title.
 */
package app.orderdetails.items

import ui.adapter.DiffItem

data class OrderDetailsHeaderViewItem(
    val dateTime: String,
    val title: String
) : DiffItem {
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is OrderDetailsHeaderViewItem
                && dateTime == newItem.dateTime
                && title == newItem.title
    }

    /**
     * Any two headers count as the same item, so a changed title or date is treated as an update
     * of that row.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is OrderDetailsHeaderViewItem
    }
}
