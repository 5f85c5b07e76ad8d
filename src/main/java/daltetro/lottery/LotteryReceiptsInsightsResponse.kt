package daltetro.lottery

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each insight slot defaults to null, so a payload missing "inactive", "active" or "won" still
 * builds; callers must null-check every slot.
 */
data class LotteryReceiptsInsightsResponse(
    @field:JsonKey("inactive") val inactive: LotteryReceiptsInsightResponse? = null,
    @field:JsonKey("active") val active: LotteryReceiptsInsightResponse? = null,
    @field:JsonKey("won") val won: LotteryReceiptsInsightResponse? = null,
) {
    override fun toString(): String =
        "DaltetroLotteryReceiptsInsightsResponse(inactive=$inactive, active=$active, won=$won)"
}
