/*
 * Gson models for buy-receipt info: a top-level list of sections, each holding display texts and
 * image references. Every field is nullable and defaults to null, so a missing key or list just
 * leaves that value empty.
 */
package app.response

import com.google.gson.annotations.SerializedName
import app.response.TalveVanBuyReceiptInfoResponse.TalveVanBuyReceiptInfoSectionResponse

/**
 * The JSON key "sections" fills the property named items, so code and payload use different names.
 */
data class TalveVanBuyReceiptInfoResponse(
        @SerializedName("sections") val items: List<TalveVanBuyReceiptInfoSectionResponse>? = null
) {
    /**
     * Each section keeps every value, including ticket price and points, as a raw string, so
     * nothing is parsed to a number here.
     */
    data class TalveVanBuyReceiptInfoSectionResponse(
            @SerializedName("category_title") val categoryTitle: String? = null,
            @SerializedName("exchange_image") val exchangeImage: String? = null,
            @SerializedName("ticket_image") val ticketImage: String? = null,
            @SerializedName("points_image") val pointsImage: String? = null,
            @SerializedName("your_points") val yourPoints: String? = null,
            @SerializedName("lottery") val lottery: String? = null,
            @SerializedName("modal_title") val modalTitle: String? = null,
            @SerializedName("modal_subtitle") val modalSubtitle: String? = null,
            @SerializedName("modal_info") val modalInfo: String? = null,
            @SerializedName("ticket_price") val ticketPrice: String? = null,
            @SerializedName("ticket_price_text") val ticketPriceText: String? = null
    )
}
