package app.promotions.filters

import app.adapters.DiffItem
import io.realm.ItemDiffer
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag

data class AllPromotionsFiltersFilterViewItemV3(val tag: OffersFilterTaxonomiesTag, val isSelected: Boolean, val onClickFilter: (OffersFilterTaxonomiesTag) -> Unit): DiffItem {
	override fun isSameItem(newItem: DiffItem): Boolean = newItem is AllPromotionsFiltersFilterViewItemV3
	override fun getItemType(): Int = ItemDiffer.itemType(this)
	/**
	 * Any two filter items match as one row; the click callback is excluded from the content
	 * check.
	 */
	override fun hasSameContent(newItem: DiffItem): Boolean { if (newItem is AllPromotionsFiltersFilterViewItemV3) { return tag == newItem.tag && isSelected == newItem.isSelected && tag.termId == newItem.tag.termId }; return false }
}
