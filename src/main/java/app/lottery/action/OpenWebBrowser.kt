package app.lottery.action

/**
 * Action - open installed web browser
 */
data class OpenWebBrowser(
    val url: String
) : DaltetroLotteryAction()
