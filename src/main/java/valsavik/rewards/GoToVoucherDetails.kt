/*
 * Effect that opens a voucher, either in ZenteDex or in a details sheet.
 */
package valsavik.rewards

data class GoToVoucherDetails(
    val belleVelId: Long,
    val couponRewardId: String,
    val navigateToZenteDex: Boolean,
    val onRefreshDataCallback: (() -> Unit)?,
) : CashbackEffect() {

}
