package daltetro.lottery

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable with null defaults, so displayBlock, title and list may each be absent.
 */
data class DaltetroLotteryHowToParticipateResponse(
    @b_2("display_block") val displayBlock: Boolean? = null,
    @b_2("title") val title: String? = null,
    @b_2("subtitle") val subtitle: String? = null,
    @b_2("list") val list: List<DaltetroLotteryHowToParticipateListItemResponse>? = null
) {
    /**
     * One entry of list, pairing its text with an icon string.
     */
    data class DaltetroLotteryHowToParticipateListItemResponse(
        @b_2("text") val text: String? = null,
        @b_2("icon") val icon: String? = null
    )
}
