package app.promotions2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

/**
 * Both values default to null; two spacers with no arguments therefore compare as equal content.
 */
class PromotionsSpacingViewItem(
    val firstValue: Int? = null,
    val secondValue: Int? = null
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsSpacingViewItem

    /**
     * Without equals or hashCode overrides, identity semantics apply to anything ListAndStringHelpers.itemTypeId or
     * collections derive from this object.
     */
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is PromotionsSpacingViewItem) return false
        return firstValue == newItem.firstValue && secondValue == newItem.secondValue
    }

}
