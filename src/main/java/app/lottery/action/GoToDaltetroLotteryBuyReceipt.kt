package app.lottery.action

/**
 * Action - go to Daltetro lottery buy receipt sheet
 */
data class GoToDaltetroLotteryBuyReceipt(
    val type: String,
    val title: String,
    val subtitle: String,
    val info: String,
    val exchangeImageUrl: String,
    val ticketImageUrl: String,
    val pointsImageUrl: String,
    val price: String,
    val onClickButton: () -> Unit
) : DaltetroLotteryAction()
