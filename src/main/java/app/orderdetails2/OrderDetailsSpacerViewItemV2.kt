/*
 * Describes an empty spacer row that holds no data.
 */
package app.orderdetails2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class OrderDetailsSpacerViewItemV2 : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is OrderDetailsSpacerViewItemV2
    }

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // With no fields, two spacers never differ in content.
        return true
    }
}
