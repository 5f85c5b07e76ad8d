package app.shop.rewards2

/**
 * couponRewardId is read only in the only-pluses branch, and belleVelId only in the sheet
 * branch.
 */
data class GoToVoucherDetails(
        val belleVelId: Long,
        val couponRewardId: String,
        val navigateToZenteDex: Boolean,
        val onRefreshDataCallback: (() -> Unit)?,
) : ScreenEvent()
