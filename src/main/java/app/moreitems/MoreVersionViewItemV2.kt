package app.moreitems

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

/**
 * Version row; there is only one such row, and it is redrawn only when the version text differs.
 */
data class MoreVersionViewItemV2(val version: String) : DiffItem {
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areItemsTheSame(newItem: DiffItem) = newItem is MoreVersionViewItemV2

    override fun areContentsTheSame(newItem: DiffItem) = newItem is MoreVersionViewItemV2
            && version == newItem.version
}
