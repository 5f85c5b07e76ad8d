package app.lottery.action

/**
 * Action - show error info
 */
data class ShowError(
    val title: String? = null,
    val text: String? = null
) : DaltetroLotteryAction()
