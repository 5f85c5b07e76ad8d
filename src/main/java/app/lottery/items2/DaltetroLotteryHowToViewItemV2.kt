package app.lottery.items2

import ui.adapter.DiffItem

/**
 * Row model wrapping a list of how-to entries. Any two instances are the same item.
 */
data class DaltetroLotteryHowToViewItemV2(
    val items: List<DaltetroLotteryHowToViewItemV2Data>
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is DaltetroLotteryHowToViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val i = newItem as? DaltetroLotteryHowToViewItemV2 ?: return false

        // List equality checks size and order, and compares each entry's iconUrl and text.
        if (items != i.items) {
            return false
        }

        return true
    }

}
