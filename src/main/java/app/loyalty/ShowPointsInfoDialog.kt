/*
 * Loyalty event carrying one text string and nothing else.
 */
package app.loyalty

data class ShowPointsInfoDialog(val text: String) : LoyaltyEvent()
