package app.lottery.action

/**
 * Action - go to Daltetro lottery voucher details
 */
data class GoToVoucherDetails(
    val couponRewardId: String,
) : DaltetroLotteryAction()
