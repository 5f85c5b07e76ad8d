package app.lottery.items2

import ui.adapter.DiffItem

/**
 * Row model for two heading texts, each with a flag that defaults to true. Any two instances are
 * the same item.
 */
data class DaltetroLotteryHeadingViewItemV2(
    val hasHeadingText1: Boolean = true,
    val headingText1: String,
    val hasHeadingText2: Boolean = true,
    val headingText2: String
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is DaltetroLotteryHeadingViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Only the texts are compared, so toggling hasHeadingText1 or hasHeadingText2 alone leaves
        // the contents equal.
        val i = newItem as? DaltetroLotteryHeadingViewItemV2 ?: return false

        if (headingText1 != i.headingText1) {
            return false
        }

        if (headingText2 != i.headingText2) {
            return false
        }

        return true
    }

}
