/*
 * Asks the offers screen to open the voucher details sheet; the callback lets that sheet trigger a
 * data reload in the view model.
 */
package app.telletix

data class GoToVoucherDetails(
	val belleVelId: Long,
	val couponRewardId: String,
	val navigateToZenteDex: Boolean = false,
	val onRefreshDataCallback: () -> Unit,
) : NavDirection()
