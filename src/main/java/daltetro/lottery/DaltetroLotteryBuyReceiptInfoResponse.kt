/*
 * Describes a lottery purchase screen as a list of sections, each carrying the text, image
 * references and buy flag for one category, read from a JSON response.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

/**
 * The wire key "sections" binds to the property items, and a response without that key leaves
 * items null rather than an empty list.
 */
data class DaltetroLotteryBuyReceiptInfoResponse(
    @SerializedName("sections")
    val items: List<DaltetroLotteryBuyReceiptInfoSectionResponse>? = null,
) {
    /**
     * Every field is nullable, so disabledBuy can be true, false or null, and prices and points
     * arrive as strings, not numbers.
     */
    data class DaltetroLotteryBuyReceiptInfoSectionResponse(

        @SerializedName("disabled_buy")
        val disabledBuy: Boolean? = null,
        @SerializedName("category_title")
        val categoryTitle: String? = null,
        @SerializedName("exchange_image")
        val exchangeImage: String? = null,
        @SerializedName("ticket_image")
        val ticketImage: String? = null,
        @SerializedName("points_image")
        val pointsImage: String? = null,
        @SerializedName("your_points")
        val yourPoints: String? = null,
        @SerializedName("lottery")
        val lottery: String? = null,
        @SerializedName("modal_title")
        val modalTitle: String? = null,
        @SerializedName("modal_subtitle")
        val modalSubtitle: String? = null,
        @SerializedName("modal_info")
        val modalInfo: String? = null,
        @SerializedName("ticket_price")
        val ticketPrice: String? = null,
        @SerializedName("ticket_price_text")
        val ticketPriceText: String? = null,
        @SerializedName("count_text")
        val countText: String? = null,
    )
}
