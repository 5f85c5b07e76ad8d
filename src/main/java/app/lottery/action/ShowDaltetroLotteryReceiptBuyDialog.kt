package app.lottery.action

/**
 * Action - Daltetro lottery buy receipt dialog
 */
data class ShowDaltetroLotteryReceiptBuyDialog(
    val dialogTitle: String,
    val dialogSubtitle: String = "",
    val dialogInfo: String = "",
    val imageUrl: String?,
    val receiptTitle: String? = null,
    val receiptDescription: String? = null,
    val contentTitle: String,
    val contentInfo: String,
    val price: String,
    val buttonText: String,
    val onClickButton: DaltetroClickHandler
) : DaltetroLotteryAction()
