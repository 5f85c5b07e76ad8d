package lottery

import com.google.gson.annotations.SerializedName as JsonKey
import daltetro.lottery.LotteryReceiptResponse

/**
 * The JSON key "tickets" fills receipts; status stays a raw string, never checked here.
 */
data class DaltetroLotteryReceiptCategoryResponse constructor(
    @[JsonKey("status")] val status: String? = null,
    @[JsonKey("title")] val title: String? = null,
    @[JsonKey("tickets")] val receipts: List<LotteryReceiptResponse>? = null
)
