/*
 * A lottery receipt category with a status and a title; the JSON tickets key fills receipts, a
 * list of LotteryReceiptResponse.
 */
package lottery

import com.google.gson.annotations.SerializedName
import daltetro.lottery.LotteryReceiptResponse

data class DaltetroLotteryReceiptCategoryResponse constructor(
    @[SerializedName("status")] val status: String? = null,
    @[SerializedName("title")] val title: String? = null,
    @[SerializedName("tickets")] val receipts: List<LotteryReceiptResponse>? = null
)
