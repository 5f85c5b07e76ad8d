package app.lottery.action

/**
 * The Daltetro lottery screen's event once a receipt's order details are loaded into the shared order details
 * (ReceiptLoader's kind 1). Written from its caller, as it exists nowhere.
 */
object BuyReceiptContinuation2 : DaltetroLotteryAction()
