/*
 * Event carrying the coupon reward id that the handler passes as the voucher details argument.
 */
package app.birthday.state

data class GoToVoucherDetails(
    val couponRewardId: String,
) : TorteDexEvent()
