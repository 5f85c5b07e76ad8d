package app.response

/**
 * Each alternative card reuses the full card shape, so any of its fields may be null.
 */
data class UserCardStatusResponse(
    @field:i6.b_2("card_id") val cardId: String? = null,
    @field:i6.b_2("card_status") val cardStatus: String? = null,
    @field:i6.b_2("alternative_cards") val alternativeCards: List<UserCardResponse>? = null,
)
