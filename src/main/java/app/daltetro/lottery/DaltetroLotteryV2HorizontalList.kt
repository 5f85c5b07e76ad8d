package app.daltetro.lottery

import app.lottery.items2.DaltetroLotteryMultiTextViewItem

/**
 * One cell of the outer list: its nested horizontal items plus two display flags.
 */
data class DaltetroLotteryV2HorizontalList(val items: ArrayList<DaltetroLotteryMultiTextViewItem>,
                                         val isIndicatorVisible: Boolean, val shouldShowMarginTop: Boolean)
