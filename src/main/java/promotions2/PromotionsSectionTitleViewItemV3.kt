/*
 * Holds a section heading for a diffed list; any two headings count as one item, and only a new
 * title marks new contents.
 */
package promotions2

import ui.adapter.DiffItem

data class PromotionsSectionTitleViewItemV3(val title: String) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsSectionTitleViewItemV3

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return when {
            newItem !is PromotionsSectionTitleViewItemV3 -> false
            this.title != newItem.title -> false
            else -> true
        }
    }
}
