package app.lottery.items2

import recycler.DiffItem

/**
 * description defaults to empty, so callers that show only a title can omit it.
 */
data class DaltetroLotterySimpleSectionTitleViewItemV2(
    val title: String,
    val description: String = "",
) : DiffItem {
    override fun isItemSame(newItem: DiffItem): Boolean = newItem is DaltetroLotterySimpleSectionTitleViewItemV2

    /**
     * Content equality compares title alone.
     */
    override fun isContentSame(newItem: DiffItem): Boolean =
        newItem is DaltetroLotterySimpleSectionTitleViewItemV2
                && title == newItem.title
}
