package app.promotions.filters

import app.adapters.DiffItem
import io.realm.ItemDiffer

data class AllPromotionsFiltersListViewItemV3(val items: ArrayList<*>): DiffItem {
	override fun isSameItem(newItem: DiffItem): Boolean = newItem is AllPromotionsFiltersListViewItemV3
	override fun getItemType(): Int = ItemDiffer.itemType(this)
	/**
	 * List equality already implies equal size, so the size check never changes the result.
	 */
	override fun hasSameContent(newItem: DiffItem): Boolean { if (newItem is AllPromotionsFiltersListViewItemV3) { return items == newItem.items && items.size == newItem.items.size }; return false }
}
