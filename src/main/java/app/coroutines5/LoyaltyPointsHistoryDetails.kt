package app.coroutines5

import lt.zaldato.app.data.model.Points

/**
 * Loyalty points history details: the points info text, the card points and the list items of the history screen.
 */
internal data class LoyaltyPointsHistoryDetails(
    val pointsInfoText: String,
    val points: Points?,
    val listItems: ArrayList<Any>
)
