/*
 * Loyalty event holding a banner URL and a tokenRequired flag beside it.
 */
package app.loyalty

data class GoToBannerWebViewActivity(
    val url: String,
    val tokenRequired: Boolean
) : LoyaltyEvent()
