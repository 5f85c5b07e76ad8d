/*
 * Create-password result asking for a card choice; userId and cards are kept for the later choice.
 */
package app.createpassword

import app.response.Card

data class SelectCardData(
    val userId: String,
    val cards: List<Card>,
    val kundenNr: String?,
    val installationId: String?,
) : CreatePasswordResult() {

    override fun toString(): String =
        "SelectCard(userId=$userId, cards=$cards, kundenNr=$kundenNr, installationId=$installationId)"
}
