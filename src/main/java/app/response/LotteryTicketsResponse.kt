package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Items stays null when the key is absent, which is distinct from an empty list.
 */
data class LotteryTicketsResponse(
    @JsonKey("name")
    val name: String? = null,
    @JsonKey("items")
    val items: List<LotteryTicketResponse>? = null,
)
