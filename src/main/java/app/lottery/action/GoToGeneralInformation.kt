package app.lottery.action

/**
 * Action - go to generic lottery information
 */
data class GoToGeneralInformation(
    val modalTitle: String,
    val imageUrl: String,
    val contentTitle: String,
    val contentDescription: String
) : DaltetroLotteryAction()
