/*
 * Parses a JSON block of participation steps: a visibility flag, headings and a list of
 * text-and-icon items.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

data class DaltetroLotteryHowToParticipateResponse(
    @SerializedName("display_block") val displayBlock: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("list") val list: List<DaltetroLotteryHowToParticipateListItemResponse>? = null
) {
    /**
     * Nested item type, which Gson fills once for each element of the list array.
     */
    data class DaltetroLotteryHowToParticipateListItemResponse(
        @SerializedName("text") val text: String? = null,
        @SerializedName("icon") val icon: String? = null
    )
}
