/*
 * Groups three optional insight objects under the JSON keys inactive, active and won; any key the
 * payload omits stays null.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

data class LotteryReceiptsInsightsResponse(
    @field:SerializedName("inactive") val inactive: LotteryReceiptsInsightResponse? = null,
    @field:SerializedName("active") val active: LotteryReceiptsInsightResponse? = null,
    @field:SerializedName("won") val won: LotteryReceiptsInsightResponse? = null,
) {
    override fun toString(): String =
        "DaltetroLotteryReceiptsInsightsResponse(inactive=$inactive, active=$active, won=$won)"
}
