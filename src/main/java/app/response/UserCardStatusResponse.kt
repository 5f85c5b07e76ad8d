/*
 * Carries one card's id and status, plus alternative cards decoded as full UserCardResponse
 * objects; absent keys stay null.
 */
package app.response

data class UserCardStatusResponse(
    @field:com.google.gson.annotations.SerializedName("card_id") val cardId: String? = null,
    @field:com.google.gson.annotations.SerializedName("card_status") val cardStatus: String? = null,
    @field:com.google.gson.annotations.SerializedName("alternative_cards") val alternativeCards: List<UserCardResponse>? = null,
)
