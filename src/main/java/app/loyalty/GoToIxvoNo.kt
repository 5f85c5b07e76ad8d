/*
 * Loyalty event carrying only a click handler, stored as onCloseAction.
 */
package app.loyalty

data class GoToIxvoNo(
    val onCloseAction: LoyaltyClickHandler
) : LoyaltyEvent()
