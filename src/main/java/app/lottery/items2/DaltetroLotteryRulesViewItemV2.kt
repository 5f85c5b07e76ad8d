/*
 * A rules row with display text and a click handler; any two instances match as the same row and
 * only the text counts as content.
 */
package app.lottery.items2

import ui.adapter.DiffItem

data class DaltetroLotteryRulesViewItemV2(
    val text: String,
    val onClickDaltetroLotteryRules: () -> Unit
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DaltetroLotteryRulesViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is DaltetroLotteryRulesViewItemV2
                && text == newItem.text

}
