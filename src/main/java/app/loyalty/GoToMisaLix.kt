/*
 * Loyalty event carrying a required, non-null lottery id string.
 */
package app.loyalty

data class GoToMisaLix(
    val lotteryId: String
) : LoyaltyEvent()
