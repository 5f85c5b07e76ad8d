/*
 * Stateless list item for a buttons row, so any two such items count as the same row with
 * unchanged contents.
 */
package app.shops.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class ShopsShopItemButtonsViewItem : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is ShopsShopItemButtonsViewItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean = true

}
