package app.loyalty

/**
 * Opens the V2 partner offers (TelleTixFragmentV2) with the offer to preselect, -1 for none (the partner club's
 * button, LoyaltyClickHandler's kind 9; the observer's branch named it GoToGarnoDex).
 */
data class GoToTelleTix(val garnoDexId: Long) : LoyaltyEvent()
