/*
 * Loyalty event carrying a URL string plus a tokenRequired boolean flag.
 */
package app.loyalty

data class GoToWeldeZa(
  val url: String,
  val tokenRequired: Boolean,
) : LoyaltyEvent()
