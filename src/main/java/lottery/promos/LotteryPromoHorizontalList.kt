/*
 * Describes one titled horizontal row of promo items for a diffing list adapter.
 */
package lottery.promos

import ui.adapter.DiffItem

data class LotteryPromoHorizontalList(
    val title: String,
    val isDescriptionVisible: Boolean,
    val description: String,
    val items: ArrayList<Any>
) : DiffItem {
    // A promos row of the Daltetro lottery (ActiveCouponsDiffCallback's kind 6 compares the same fields).
    override fun areItemsTheSame(newItem: DiffItem) = newItem is LotteryPromoHorizontalList && newItem.title == title

    /**
     * Data class equality compares all four fields, with items compared element by element, so any
     * changed promo makes the row count as changed.
     */
    override fun areContentsTheSame(newItem: DiffItem) = newItem == this

    override fun toString(): String {
        return "DaltetroLotteryPromosV2HorizontalList(title=$title, isDescriptionVisible=$isDescriptionVisible, description=$description, items=$items)"
    }
}
