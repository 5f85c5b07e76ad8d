/*
 * A section heading with a title and optional description, matched as one row by class and
 * compared on both texts.
 */
package app.lottery.items2

import ui.adapter.DiffItem

data class DaltetroLotterySimpleSectionTitleViewItemV2(
    val title: String,
    val description: String = "",
) : DiffItem {
    /**
     * Any two headings count as the same item, even with different titles.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DaltetroLotterySimpleSectionTitleViewItemV2

    /**
     * Content equality compares title and description.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is DaltetroLotterySimpleSectionTitleViewItemV2
                && title == newItem.title
                && description == newItem.description
}
