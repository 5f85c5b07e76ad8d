package app.lottery.items2

import ui.adapter.DiffItem

/**
 * Row model for a promo image, title and description at a given width. Any two instances are the
 * same item.
 */
data class DaltetroLotteryPromoViewItemV2(
    val viewWidth: Int,
    val imageUrl: String,
    val title: String,
    val description: String
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is DaltetroLotteryPromoViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val i = newItem as? DaltetroLotteryPromoViewItemV2 ?: return false

        // The width counts as content: the same texts at 320 and at 360 make the contents differ.
        if (viewWidth != i.viewWidth) {
            return false
        }

        if (imageUrl != i.imageUrl) {
            return false
        }

        if (title != i.title) {
            return false
        }

        if (description != i.description) {
            return false
        }

        return true
    }

}
