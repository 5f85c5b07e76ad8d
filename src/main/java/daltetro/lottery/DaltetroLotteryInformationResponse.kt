/*
 * Top-level JSON reply with an enabled flag and a list of section objects, both nullable.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

data class DaltetroLotteryInformationResponse(
    @SerializedName("loto_enabled") val lotoEnabled: Boolean? = null,
    @SerializedName("sections") val sections: List<DaltetroLotterySectionResponse>? = null
)
