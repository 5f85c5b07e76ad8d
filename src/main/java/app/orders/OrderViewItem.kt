/*
 * Describes one order row for a diff-based list adapter: preformatted display strings, visibility
 * flags for the rounded and exact sums, and a click callback.
 */
package app.orders



import ui.adapter.DiffItem

import io.realm.ListAndStringHelpers

data class OrderViewItem(
    val dateTime: String,
    val title: String,
    val sum: String,
    val isSumRoundingVisible: Boolean,
    val sumRounding: String,
    val isSumExactVisible: Boolean,
    val sumExact: String,
    val saved: String,
    val onItemClickListener: () -> Unit,
) : DiffItem {

    /**
     * Any two OrderViewItems count as the same item whatever their fields, so the diff tells rows
     * apart only through areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is OrderViewItem
    }

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Compares every displayed field but not onItemClickListener, so a fresh lambda alone never
     * counts as a content change or causes a rebind.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is OrderViewItem
                && dateTime == newItem.dateTime
                && title == newItem.title
                && sum == newItem.sum
                && isSumRoundingVisible == newItem.isSumRoundingVisible
                && sumRounding == newItem.sumRounding
                && isSumExactVisible == newItem.isSumExactVisible
                && sumExact == newItem.sumExact
                && saved == newItem.saved
    }

    override fun toString(): String {
        return "OrdersOrderViewItemV2(dateTime=$dateTime, title=$title, sum=$sum, " +
                "isSumRoundingVisible=$isSumRoundingVisible, sumRounding=$sumRounding, " +
                "isSumExactVisible=$isSumExactVisible, sumExact=$sumExact, saved=$saved, " +
                "onItemClickListener=$onItemClickListener)"
    }
}
