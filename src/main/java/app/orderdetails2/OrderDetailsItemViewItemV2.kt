/*
 * Describes one order line as a diff item that is matched by type alone and compared by all of its
 * text and the last-item flag.
 */
package app.orderdetails2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class OrderDetailsItemViewItemV2(
    val title: String,
    val priceNoDiscount: String,
    val count: String,
    val discount: String,
    val sum: String,
    val isLastItem: Boolean,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        // Every line matches every other line here, so line rows are told apart only by their
        // content.
        return newItem is OrderDetailsItemViewItemV2
    }

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is OrderDetailsItemViewItemV2 &&
            this.title == newItem.title &&
            this.priceNoDiscount == newItem.priceNoDiscount &&
            this.count == newItem.count &&
            this.discount == newItem.discount &&
            this.sum == newItem.sum &&
            this.isLastItem == newItem.isLastItem
    }
}
