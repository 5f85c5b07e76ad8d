/*
 * Carries the JSON reply to a lottery purchase, mapped by Gson through each SerializedName key.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so an absent key yields null; errors groups message lists under
 * string keys, and errorData is a flat list.
 */
data class DaltetroLotteryBuyReceiptResponse(
    @SerializedName("category_title") val categoryTitle: String? = null,
    @SerializedName("ticket_text") val ticketText: String? = null,
    @SerializedName("modal_title") val modalTitle: String? = null,
    @SerializedName("modal_subtitle") val modalSubtitle: String? = null,
    @SerializedName("modal_image") val modalImage: String? = null,
    @SerializedName("modal_info") val modalInfo: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("front_game_id") val frontGameId: String? = null,
    @SerializedName("errors") val errors: Map<String, List<String>>? = null,
    @SerializedName("error_data") val errorData: List<String>? = null
)
