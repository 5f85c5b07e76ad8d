package app.talvevan.effects

/**
 * navigateToZenteDex decides which id is used and whether the refresh callback is passed on.
 */
data class GoToVoucherDetails(
  val belleVelId: Long,
  val couponRewardId: String,
  val navigateToZenteDex: Boolean,
  val onRefreshDataCallback: (() -> Unit)?
) : ViewState()
