package app.response

import i6.JsonKey

/**
 * Items stays null when the key is absent, which is distinct from an empty list.
 */
data class LotteryTicketsResponse(
    @JsonKey("name")
    val name: String? = null,
    @JsonKey("items")
    val items: List<LotteryTicketResponse>? = null,
)
