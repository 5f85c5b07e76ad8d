/*
 * A selectable category row in the promotions filters. Any two category rows count as the same
 * item, and their content is compared field by field.
 */
package app.promotions.filters

import ui.adapter.DiffItem

data class AllPromotionsFiltersCategoryViewItemV3(val slug: String, val icon: String, val name: String, val isSelected: Boolean, val onClickCategory: () -> Unit): DiffItem {
	override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is AllPromotionsFiltersCategoryViewItemV3
	/**
	 * onClickCategory is left out, so a new callback alone never marks the row as changed.
	 */
	override fun areContentsTheSame(newItem: DiffItem): Boolean { if (newItem is AllPromotionsFiltersCategoryViewItemV3) { return slug == newItem.slug && icon == newItem.icon && name == newItem.name && isSelected == newItem.isSelected }; return false }
}
