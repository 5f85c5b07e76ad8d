/*
 * A selectable filter-tag row in the promotions filters. Its content is compared by tag, selection
 * and term id, and its callback is not compared.
 */
package app.promotions.filters

import ui.adapter.DiffItem
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag

data class AllPromotionsFiltersFilterViewItemV3(val tag: OffersFilterTaxonomiesTag, val isSelected: Boolean, val onClickFilter: (OffersFilterTaxonomiesTag) -> Unit): DiffItem {
	/**
	 * Any two filter rows count as the same item, so only areContentsTheSame tells them apart.
	 */
	override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is AllPromotionsFiltersFilterViewItemV3
	override fun areContentsTheSame(newItem: DiffItem): Boolean { if (newItem is AllPromotionsFiltersFilterViewItemV3) { return tag == newItem.tag && isSelected == newItem.isSelected && tag.termId == newItem.tag.termId }; return false }
}
