/*
 * A row of five nullable texts and an optional action; any two instances count as the same row,
 * and only the texts decide content changes.
 */
package app.lottery.items2

import ui.adapter.DiffItem

class DaltetroLotteryMultiTextViewItem(
    val firstText: String?,
    val secondText: String?,
    val thirdText: String?,
    val fourthText: String?,
    val fifthText: String?,
    val action: (() -> Any)?,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DaltetroLotteryMultiTextViewItem

    /**
     * The action is skipped, and two null texts compare equal.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is DaltetroLotteryMultiTextViewItem
                && firstText == newItem.firstText
                && secondText == newItem.secondText
                && thirdText == newItem.thirdText
                && fourthText == newItem.fourthText
                && fifthText == newItem.fifthText
}
