package app.daltetro.lottery

import app.lottery.items2.DaltetroLotteryMultiTextViewItem
import ui.adapter.DiffItem

/**
 * One cell of the outer list: its nested horizontal items plus two display flags.
 */
data class DaltetroLotteryV2HorizontalList(val items: ArrayList<DaltetroLotteryMultiTextViewItem>,
                                         val isIndicatorVisible: Boolean, val shouldShowMarginTop: Boolean) : DiffItem {
    // The Daltetro lottery's top row (ActiveCouponsDiffCallback's kind 5 compares the same fields).
    override fun areItemsTheSame(newItem: DiffItem) = newItem is DaltetroLotteryV2HorizontalList

    override fun areContentsTheSame(newItem: DiffItem) = newItem == this
}
