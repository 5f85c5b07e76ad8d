/*
 * Wraps a titled list of filter items as one row so the list differ can compare it.
 */
package promotions2

import ui.adapter.DiffItem

data class PromotionsFiltersListViewItemV3(
    val isTitleVisible: Boolean,
    val titleText: String,
    val items: ArrayList<Any>
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is PromotionsFiltersListViewItemV3
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Items are compared with ArrayList equals, which checks elements pairwise in order.
        return newItem is PromotionsFiltersListViewItemV3 && this.items == newItem.items && this.isTitleVisible == newItem.isTitleVisible && this.titleText == newItem.titleText && this.items.size == newItem.items.size
    }
}
