/*
 * Wraps a nested list of promotion filter entries as one row. Any two such rows are the same item,
 * and their contents match when the lists are equal.
 */
package app.promotions.filters

import ui.adapter.DiffItem

data class AllPromotionsFiltersListViewItemV3(val items: ArrayList<*>): DiffItem {
	override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is AllPromotionsFiltersListViewItemV3
	override fun areContentsTheSame(newItem: DiffItem): Boolean { if (newItem is AllPromotionsFiltersListViewItemV3) { return items == newItem.items && items.size == newItem.items.size }; return false }
}
