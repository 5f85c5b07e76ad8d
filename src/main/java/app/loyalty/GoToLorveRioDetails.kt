/*
 * Loyalty event holding a challenge id and a nullable QR code string.
 */
package app.loyalty

data class GoToLorveRioDetails(
  val challengeId: Long,
  val qrCode: String?,
) : LoyaltyEvent()
