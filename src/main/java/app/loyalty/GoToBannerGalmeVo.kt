/*
 * Loyalty event that carries a banner URL together with its tokenRequired flag.
 */
package app.loyalty

data class GoToBannerGalmeVo(
    val url: String,
    val tokenRequired: Boolean
) : LoyaltyEvent()
