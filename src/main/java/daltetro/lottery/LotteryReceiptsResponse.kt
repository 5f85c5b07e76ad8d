/*
 * Holds the top-level receipts payload that Gson builds from JSON, nesting the insights, the
 * category list and the no-receipts card alongside a title and three counts.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName
import lottery.DaltetroLotteryReceiptCategoryResponse

data class LotteryReceiptsResponse(
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("active_count") val activeCount: Int? = null,
    @field:SerializedName("inactive_count") val inactiveCount: Int? = null,
    @field:SerializedName("won_count") val wonCount: Int? = null,
    @field:SerializedName("insights") val insights: LotteryReceiptsInsightsResponse? = null,
    @field:SerializedName("categories") val categories: List<DaltetroLotteryReceiptCategoryResponse>? = null,
    @field:SerializedName("no_receipts") val noReceipts: LotteryNoReceiptsResponse? = null,
) {
    override fun toString(): String =
        "DaltetroLotteryReceiptsResponse(title=$title, activeCount=$activeCount, inactiveCount=$inactiveCount, " +
            "wonCount=$wonCount, insights=$insights, categories=$categories, noReceipts=$noReceipts)"
}
