package lottery

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a response missing any key still parses; callers must handle
 * each absent value.
 */
data class DaltetroLotteryPageInfoResponse constructor(
    @[JsonKey("headline")] val headline: String? = null,
    @[JsonKey("more_tickets_heading")] val moreTicketsHeading: DaltetroLotteryPageInfoHeadingResponse? = null,
    @[JsonKey("rules_text")] val rulesText: String? = null,
    @[JsonKey("all_tickets_button_text")] val allTicketsButtonText: String? = null
) {
    /**
     * Title and subtitle both default to null independently, so either may arrive alone.
     */
    data class DaltetroLotteryPageInfoHeadingResponse constructor(
        @[JsonKey("title")] val title: String? = null,
        @[JsonKey("subtitle")] val subtitle: String? = null
    )
}
