/*
 * Pairs up to two lottery receipts in one row together with activate and open callbacks. The diff
 * hooks identify rows by class alone and decide content changes by walking every listed receipt
 * field in both slots. Both callbacks take a non-null receipt, so the view side has to pick a
 * filled slot before calling them. Because the class is a data class, its generated equals and the
 * diff check follow different rules.
 */
package app.lottery.items2

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import ui.adapter.DiffItem

/**
 * Generated equals, hashCode and copy cover all four properties, including the lambdas, which
 * compare by reference, so two rows with identical receipts but freshly created callbacks are
 * unequal by equals while areContentsTheSame still reports them equal. Receipt equality inside
 * equals depends on DaltetroLotteryReceipt's own equals, while the diff check compares 24 named
 * fields per slot, 48 in all.
 */
data class DaltetroLotteryReceiptsViewItemV2(
    val item1: DaltetroLotteryReceipt?,
    val item2: DaltetroLotteryReceipt?,
    val onClickReceiptActivate: (DaltetroLotteryReceipt) -> Unit,
    val onClickReceipt: (DaltetroLotteryReceipt) -> Unit,
) :
    DiffItem {
    /**
     * Identity ignores the receipts: a row holding receipts with ids 1 and 2 and one holding ids 7
     * and 8 still count as the same item, and the change surfaces only through areContentsTheSame,
     * whose && chain stops at the first differing field.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DaltetroLotteryReceiptsViewItemV2

    /**
     * Field-by-field check of both slots. The click callbacks are left out, so new lambdas alone
     * never trigger a rebind. Two nulls in a slot compare equal through the safe calls. A receipt
     * in one version against null in the other differs as soon as that receipt has any non-null
     * field. A field added to DaltetroLotteryReceipt is ignored here until it is listed.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is DaltetroLotteryReceiptsViewItemV2
                && item1?.order == newItem.item1?.order
                && item1?.id == newItem.item1?.id
                && item1?.lotteryId == newItem.item1?.lotteryId
                && item1?.cardId == newItem.item1?.cardId
                && item1?.gameId == newItem.item1?.gameId
                && item1?.frontGameId == newItem.item1?.frontGameId
                && item1?.receiptType == newItem.item1?.receiptType
                && item1?.receiptNo == newItem.item1?.receiptNo
                && item1?.receiptDate == newItem.item1?.receiptDate
                && item1?.activationTime == newItem.item1?.activationTime
                && item1?.registrationTime == newItem.item1?.registrationTime
                && item1?.registrationStatus == newItem.item1?.registrationStatus
                && item1?.registrationId == newItem.item1?.registrationId
                && item1?.prizeId == newItem.item1?.prizeId
                && item1?.userId == newItem.item1?.userId
                && item1?.expirationDate == newItem.item1?.expirationDate
                && item1?.modalTitle == newItem.item1?.modalTitle
                && item1?.modalSubtitle == newItem.item1?.modalSubtitle
                && item1?.modalInfo == newItem.item1?.modalInfo
                && item1?.modalImage == newItem.item1?.modalImage
                && item1?.ticketText == newItem.item1?.ticketText
                && item1?.modalDescription == newItem.item1?.modalDescription
                && item1?.receiptId == newItem.item1?.receiptId
                && item1?.modalButtonTitle == newItem.item1?.modalButtonTitle
                && item2?.order == newItem.item2?.order
                && item2?.id == newItem.item2?.id
                && item2?.lotteryId == newItem.item2?.lotteryId
                && item2?.cardId == newItem.item2?.cardId
                && item2?.gameId == newItem.item2?.gameId
                && item2?.frontGameId == newItem.item2?.frontGameId
                && item2?.receiptType == newItem.item2?.receiptType
                && item2?.receiptNo == newItem.item2?.receiptNo
                && item2?.receiptDate == newItem.item2?.receiptDate
                && item2?.activationTime == newItem.item2?.activationTime
                && item2?.registrationTime == newItem.item2?.registrationTime
                && item2?.registrationStatus == newItem.item2?.registrationStatus
                && item2?.registrationId == newItem.item2?.registrationId
                && item2?.prizeId == newItem.item2?.prizeId
                && item2?.userId == newItem.item2?.userId
                && item2?.expirationDate == newItem.item2?.expirationDate
                && item2?.modalTitle == newItem.item2?.modalTitle
                && item2?.modalSubtitle == newItem.item2?.modalSubtitle
                && item2?.modalInfo == newItem.item2?.modalInfo
                && item2?.modalImage == newItem.item2?.modalImage
                && item2?.ticketText == newItem.item2?.ticketText
                && item2?.modalDescription == newItem.item2?.modalDescription
                && item2?.receiptId == newItem.item2?.receiptId
                && item2?.modalButtonTitle == newItem.item2?.modalButtonTitle
}
