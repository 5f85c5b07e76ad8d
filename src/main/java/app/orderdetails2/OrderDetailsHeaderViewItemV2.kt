/*
 * Describes the order header row as a diff item and compares all four display fields.
 */
package app.orderdetails2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class OrderDetailsHeaderViewItemV2(
    val dateTime: String,
    val title: String,
    val loto: String?,
    val isLotoVisible: Boolean,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        // Any two header rows count as the same item, so a changed header is drawn as an update in
        // place.
        return newItem is OrderDetailsHeaderViewItemV2
    }

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is OrderDetailsHeaderViewItemV2 &&
            this.dateTime == newItem.dateTime &&
            this.title == newItem.title &&
            this.loto == newItem.loto &&
            this.isLotoVisible == newItem.isLotoVisible
    }
}
