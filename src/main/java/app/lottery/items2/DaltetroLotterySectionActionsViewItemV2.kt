/*
 * Pairs up to two lottery section actions in one row with info and buy callbacks. Rows match by
 * class alone, and content is judged on eight fields per slot, leaving the callbacks out.
 */
package app.lottery.items2

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction
import ui.adapter.DiffItem

/**
 * Both callbacks take Any?, so whatever argument the view passes is unchecked at compile time, and
 * the generated data-class equals still compares them by reference.
 */
data class DaltetroLotterySectionActionsViewItemV2(
    val item1: DaltetroLotterySectionAction?,
    val item2: DaltetroLotterySectionAction?,
    val onClickSectionActionTypeInfo: (Any?) -> Unit,
    val onClickSectionActionTypeBuy: (Any?) -> Unit,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DaltetroLotterySectionActionsViewItemV2

    /**
     * Two null slots match through the safe calls, while an emptied slot differs once the old
     * action had any non-null field, for example a price; actions is compared with its own equals.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is DaltetroLotterySectionActionsViewItemV2
                && item1?.order == newItem.item1?.order
                && item1?.type == newItem.item1?.type
                && item1?.modalTitle == newItem.item1?.modalTitle
                && item1?.modalSubtitle == newItem.item1?.modalSubtitle
                && item1?.modalInfo == newItem.item1?.modalInfo
                && item1?.modalImage == newItem.item1?.modalImage
                && item1?.actions == newItem.item1?.actions
                && item1?.price == newItem.item1?.price
                && item2?.order == newItem.item2?.order
                && item2?.type == newItem.item2?.type
                && item2?.modalTitle == newItem.item2?.modalTitle
                && item2?.modalSubtitle == newItem.item2?.modalSubtitle
                && item2?.modalInfo == newItem.item2?.modalInfo
                && item2?.modalImage == newItem.item2?.modalImage
                && item2?.actions == newItem.item2?.actions
                && item2?.price == newItem.item2?.price
}
