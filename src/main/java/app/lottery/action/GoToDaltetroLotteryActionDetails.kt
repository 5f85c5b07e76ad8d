package app.lottery.action

/**
 * Action - go to specific Daltetro lottery action details
 */
data class GoToDaltetroLotteryActionDetails(
    val type: String,
    val title: String,
    val subtitle: String,
    val info: String,
    val imageUrl: String,
    val price: String,
    val onClickLotteryActionDetailsButton: () -> Any?
) : DaltetroLotteryAction()
