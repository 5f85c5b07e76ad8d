/*
 * Loyalty event carrying a nullable discount id and a no-argument callback.
 */
package app.loyalty

data class GoToDiscountDetails(
    val discountId: String?,
    val callback: () -> Unit,
) : LoyaltyEvent()
