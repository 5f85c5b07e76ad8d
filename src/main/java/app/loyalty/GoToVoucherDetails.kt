/*
 * Loyalty event with BelleVel and coupon reward ids, a ZenteDex flag and an optional refresh
 * handler.
 */
package app.loyalty

data class GoToVoucherDetails(
  val belleVelId: Long,
  val couponRewardId: String,
  val navigateToZenteDex: Boolean,
  val onRefreshDataCallback: LoyaltyClickHandler?,
) : LoyaltyEvent()
