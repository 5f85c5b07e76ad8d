package app.lottery.items2

import app.adapters.ViewActionThunk
import recycler.DiffItem

/**
 * Row that shows the rules text and a tap action for opening the rules.
 */
data class DaltetroLotteryRulesViewItemV2(
    val text: String,
    val onClickDaltetroLotteryRules: ViewActionThunk
) : DiffItem {
    override fun isItemSame(newItem: DiffItem): Boolean = newItem is DaltetroLotteryRulesViewItemV2

    /**
     * Only the text decides equality, so a new click thunk alone does not rebind the row.
     */
    override fun isContentSame(newItem: DiffItem): Boolean =
        newItem is DaltetroLotteryRulesViewItemV2
                && text == newItem.text

}
