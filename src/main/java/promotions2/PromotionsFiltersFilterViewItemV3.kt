/*
 * Describes one filter chip for a taxonomy tag: whether its icon shows, whether it is selected,
 * and the click callback that receives the tag.
 */
package promotions2

import ui.adapter.DiffItem
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag

data class PromotionsFiltersFilterViewItemV3(
    val tag: OffersFilterTaxonomiesTag,
    val shouldShowIcon: Boolean,
    val isSelected: Boolean,
    val onClickFilter: (OffersFilterTaxonomiesTag) -> Unit
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is PromotionsFiltersFilterViewItemV3
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // The click callback is left out of the comparison.
        return newItem is PromotionsFiltersFilterViewItemV3 && this.tag == newItem.tag && this.shouldShowIcon == newItem.shouldShowIcon && this.isSelected == newItem.isSelected && this.tag.termId == newItem.tag.termId
    }
}
