/*
 * Wraps a named JSON list whose items parse as LotteryTicketResponse entries.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class LotteryTicketsResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("items")
    val items: List<LotteryTicketResponse>? = null,
)
