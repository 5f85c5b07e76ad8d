/*
 * A BelleVelEvent subclass carrying only a coupon reward identifier.
 */
package app.shop.dialogs

data class GoToVoucherDetails(val couponRewardId: String) : BelleVelEvent()
