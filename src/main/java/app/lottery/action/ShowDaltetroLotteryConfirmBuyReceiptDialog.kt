package app.lottery.action

/**
 * Action - Confirm specific Daltetro lottery buy receipt dialog
 */
data class ShowDaltetroLotteryConfirmBuyReceiptDialog(
    val modalTitle: String,
    val modalSubtitle: String,
    val modalInfo: String,
    val exchangeImageUrl: String,
    val ticketPrice: String,
    val buttonText: String,
    val onClickButton: () -> Unit
) : DaltetroLotteryAction()
