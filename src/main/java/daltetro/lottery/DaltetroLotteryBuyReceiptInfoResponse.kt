package daltetro.lottery

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The wire key is "sections" but the property is items; a null or absent list stays null rather
 * than empty.
 */
data class DaltetroLotteryBuyReceiptInfoResponse(
    @JsonKey("sections")
    val items: List<DaltetroLotteryBuyReceiptInfoSectionResponse>? = null,
) {
    /**
     * All values, including points and prices, arrive as strings and are not parsed here;
     * disabledBuy is a nullable Boolean, so absence is distinct from false.
     */
    data class DaltetroLotteryBuyReceiptInfoSectionResponse(

        @JsonKey("disabled_buy")
        val disabledBuy: Boolean? = null,
        @JsonKey("category_title")
        val categoryTitle: String? = null,
        @JsonKey("exchange_image")
        val exchangeImage: String? = null,
        @JsonKey("ticket_image")
        val ticketImage: String? = null,
        @JsonKey("points_image")
        val pointsImage: String? = null,
        @JsonKey("your_points")
        val yourPoints: String? = null,
        @JsonKey("lottery")
        val lottery: String? = null,
        @JsonKey("modal_title")
        val modalTitle: String? = null,
        @JsonKey("modal_subtitle")
        val modalSubtitle: String? = null,
        @JsonKey("modal_info")
        val modalInfo: String? = null,
        @JsonKey("ticket_price")
        val ticketPrice: String? = null,
        @JsonKey("ticket_price_text")
        val ticketPriceText: String? = null,
        @JsonKey("count_text")
        val countText: String? = null,
    )
}
