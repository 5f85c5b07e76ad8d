package app.lottery.items2

import ui.adapter.DiffItem

/**
 * Row model for a cashback title and image. Any instance is the same item as any other of its
 * class.
 */
data class DaltetroLotteryForMoneySpentViewItemV2(
    val isTitleVisible: Boolean = true,
    val title: String,
    val isSubtitleVisible: Boolean = false,
    val subtitle: String = "",
    val isImageVisible: Boolean,
    val imageUrl: String,
    val onClickCashback: () -> Unit
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is DaltetroLotteryForMoneySpentViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Only title, isImageVisible and imageUrl are compared. Changing the title or subtitle
        // visibility, the subtitle or onClickCashback leaves the contents equal.
        val i = newItem as? DaltetroLotteryForMoneySpentViewItemV2 ?: return false

        if (title != i.title) {
            return false
        }

        if (isImageVisible != i.isImageVisible) {
            return false
        }

        if (imageUrl != i.imageUrl) {
            return false
        }

        return true
    }

}
