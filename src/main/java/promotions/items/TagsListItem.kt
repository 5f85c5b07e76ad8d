/*
 * Wraps a list of tag entries as one diffable list row.
 */
package promotions.items

import io.realm.ListAndStringHelpers

import ui.adapter.DiffItem

data class TagsListItem(val items: ArrayList<Any?>) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is TagsListItem
    /**
     * ArrayList equality compares elements in order using their equals. If the old and new items
     * share one list object, this is always true.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem is TagsListItem && items == newItem.items
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)
    override fun toString(): String = "AllPromotionsTagsListItemV2(items=$items)"
}
