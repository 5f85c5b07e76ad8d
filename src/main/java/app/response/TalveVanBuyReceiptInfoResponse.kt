package app.response

import com.google.gson.annotations.SerializedName as JsonKey
import app.response.TalveVanBuyReceiptInfoResponse.TalveVanBuyReceiptInfoSectionResponse

/**
 * The JSON key "sections" maps to the property named items. Every field defaults to null, so a
 * payload with the key absent still deserializes, and callers must handle a null list as well as
 * an empty one.
 */
data class TalveVanBuyReceiptInfoResponse(
        @JsonKey("sections") val items: List<TalveVanBuyReceiptInfoSectionResponse>? = null
) {
    /**
     * One entry of "sections". Prices and points arrive as strings rather than numbers, so any
     * arithmetic needs an explicit parse that can fail.
     */
    data class TalveVanBuyReceiptInfoSectionResponse(
            @JsonKey("category_title") val categoryTitle: String? = null,
            @JsonKey("exchange_image") val exchangeImage: String? = null,
            @JsonKey("ticket_image") val ticketImage: String? = null,
            @JsonKey("points_image") val pointsImage: String? = null,
            @JsonKey("your_points") val yourPoints: String? = null,
            @JsonKey("lottery") val lottery: String? = null,
            @JsonKey("modal_title") val modalTitle: String? = null,
            @JsonKey("modal_subtitle") val modalSubtitle: String? = null,
            @JsonKey("modal_info") val modalInfo: String? = null,
            @JsonKey("ticket_price") val ticketPrice: String? = null,
            @JsonKey("ticket_price_text") val ticketPriceText: String? = null
    )
}
