package daltetro.lottery

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so a response missing any key still parses; one shape carries both
 * a successful receipt and a failure, which fills errors (a list of strings per key) or errorData
 * instead.
 */
data class DaltetroLotteryBuyReceiptResponse(
    @b_2("category_title") val categoryTitle: String? = null,
    @b_2("ticket_text") val ticketText: String? = null,
    @b_2("modal_title") val modalTitle: String? = null,
    @b_2("modal_subtitle") val modalSubtitle: String? = null,
    @b_2("modal_image") val modalImage: String? = null,
    @b_2("modal_info") val modalInfo: String? = null,
    @b_2("message") val message: String? = null,
    @b_2("game_id") val gameId: String? = null,
    @b_2("front_game_id") val frontGameId: String? = null,
    @b_2("errors") val errors: Map<String, List<String>>? = null,
    @b_2("error_data") val errorData: List<String>? = null
)
