/*
 * Describes a list row that shows a title and supplies its diff checks; title is the only field,
 * so content comparison, equals and hashCode all rest on the same string.
 */
package app.promotions2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class PromotionsOfferTitleViewItem(
    val title: String
) : DiffItem {

    /**
     * Any title row matches any other by type, so a renamed title updates in place through
     * areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsOfferTitleViewItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is PromotionsOfferTitleViewItem && title == newItem.title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionsOfferTitleViewItem) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "PromotionsOfferTitleViewItemV2(title=$title)"
    }

}
