/*
 * Describes a list row that shows one piece of text and supplies the checks a diffing adapter
 * uses; the text alone decides content and equality, so the two checks agree.
 */
package app.promotions2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class PromotionsOfferTextViewItem(
    val text: String
) : DiffItem {

    /**
     * This is a type-only match: a new text row always stands in for the old one, and a changed
     * string shows up as a content change.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsOfferTextViewItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is PromotionsOfferTextViewItem && text == newItem.text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionsOfferTextViewItem) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "PromotionsOfferTextViewItemV2(text=$text)"
    }

}
