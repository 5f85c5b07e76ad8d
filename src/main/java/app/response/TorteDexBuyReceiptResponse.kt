package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with a null default, so a reply that omits any key still maps; errors
 * groups message lists by key, while errorData is a flat list, and both stay null when absent.
 */
data class TorteDexBuyReceiptResponse(
    @field:JsonKey("status")
    val status: String? = null,
    @field:JsonKey("category_title")
    val categoryTitle: String? = null,
    @field:JsonKey("ticket_text")
    val ticketText: String? = null,
    @field:JsonKey("modal_title")
    val modalTitle: String? = null,
    @field:JsonKey("modal_subtitle")
    val modalSubtitle: String? = null,
    @field:JsonKey("modal_image")
    val modalImage: String? = null,
    @field:JsonKey("modal_info")
    val modalInfo: String? = null,
    @field:JsonKey("message")
    val message: String? = null,
    @field:JsonKey("game_id")
    val gameId: String? = null,
    @field:JsonKey("front_game_id")
    val frontGameId: String? = null,
    @field:JsonKey("errors")
    val errors: Map<String, List<String>>? = null,
    @field:JsonKey("error_data")
    val errorData: List<String>? = null
)
