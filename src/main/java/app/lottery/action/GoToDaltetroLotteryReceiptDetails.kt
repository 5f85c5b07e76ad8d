package app.lottery.action

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt

/**
 * Action - go to Daltetro lottery receipts details
 */
data class GoToDaltetroLotteryReceiptDetails(
    val receipt: DaltetroLotteryReceipt,
    val onClickDaltetroLotteryReceiptDetailsPrize: ReceiptClickHandler,
    val onClickDaltetroLotteryReceiptDetailsOrderDetails: ReceiptClickHandler,
    val onClickDaltetroLotteryReceiptDetailsActivate: () -> Any?,
) : DaltetroLotteryAction()
