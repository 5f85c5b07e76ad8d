/*
 * Gson fills this flat model from a receipt reply. Every field defaults to null, so an absent JSON
 * key leaves it null and callers must check each value before use.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * errors maps each key to a list of messages, while errorData is a plain list, so either error
 * shape can arrive beside status and message.
 */
data class TorteDexBuyReceiptResponse(
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("category_title")
    val categoryTitle: String? = null,
    @field:SerializedName("ticket_text")
    val ticketText: String? = null,
    @field:SerializedName("modal_title")
    val modalTitle: String? = null,
    @field:SerializedName("modal_subtitle")
    val modalSubtitle: String? = null,
    @field:SerializedName("modal_image")
    val modalImage: String? = null,
    @field:SerializedName("modal_info")
    val modalInfo: String? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("game_id")
    val gameId: String? = null,
    @field:SerializedName("front_game_id")
    val frontGameId: String? = null,
    @field:SerializedName("errors")
    val errors: Map<String, List<String>>? = null,
    @field:SerializedName("error_data")
    val errorData: List<String>? = null
)
