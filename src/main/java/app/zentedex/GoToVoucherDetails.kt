/*
 * Voucher navigation event; the callback may be null, and equals compares lambdas by reference.
 */
package app.zentedex

data class GoToVoucherDetails(
    val belleVelId: Long,
    val onRefreshDataCallback: (() -> Unit)?
) : NavigationAction()
