/*
 * Lottery page text mapped by Gson from the JSON keys in SerializedName; each field is nullable
 * and stays null when its key is absent.
 */
package lottery

import com.google.gson.annotations.SerializedName

data class DaltetroLotteryPageInfoResponse constructor(
    @[SerializedName("headline")] val headline: String? = null,
    @[SerializedName("more_tickets_heading")] val moreTicketsHeading: DaltetroLotteryPageInfoHeadingResponse? = null,
    @[SerializedName("rules_text")] val rulesText: String? = null,
    @[SerializedName("all_tickets_button_text")] val allTicketsButtonText: String? = null
) {
    /**
     * Title and subtitle read from the more_tickets_heading object.
     */
    data class DaltetroLotteryPageInfoHeadingResponse constructor(
        @[SerializedName("title")] val title: String? = null,
        @[SerializedName("subtitle")] val subtitle: String? = null
    )
}
