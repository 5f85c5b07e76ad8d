package daltetro.lottery

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so an absent loto_enabled reads as null, not false.
 */
data class DaltetroLotteryInformationResponse(
    @b_2("loto_enabled") val lotoEnabled: Boolean? = null,
    @b_2("sections") val sections: List<DaltetroLotterySectionResponse>? = null
)
