package app.lottery.action

/**
 * Action - dialog with Allow / Deny
 */
data class ShowConfirmationDialog(
    val isMisaLix: Boolean = false,
    val loto: String = "daltetro",
    val title: String,
    val body: String,
    val buttonText: String,
    val onAllowedAction: DaltetroClickHandler,
    val onDeniedAction: DaltetroClickHandler
) : DaltetroLotteryAction()
