/*
 * Represents one selected filter tag as a diffable list item, pairing a category and its display
 * name with a PromotionsFilterHandler.
 */
package promotions.items

import app.allpromotions.ui.OfferPromoCategory
import app.allpromotions.ui.PromotionsFilterHandler

import io.realm.ListAndStringHelpers

import ui.adapter.DiffItem

data class TagItem(
        val category: OfferPromoCategory,
        val tagName: String,
        val onTagDeleteClickListener: PromotionsFilterHandler
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is TagItem
    /**
     * Any two TagItem values count as the same item, so change is decided here. That result
     * depends on category, tagName and the handler's own equals.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
            newItem is TagItem &&
                    category == newItem.category &&
                    tagName == newItem.tagName &&
                    onTagDeleteClickListener == newItem.onTagDeleteClickListener

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun toString(): String =
            "AllPromotionsTagViewItemV2(category=$category, tagName=$tagName, onTagDeleteClickListener=$onTagDeleteClickListener)"
}
