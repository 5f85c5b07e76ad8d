package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable and defaults to null, so a payload missing any key still parses; callers
 * must check each value before use.
 */
data class ActivateMarketOffersResponse(
    @JsonKey("id") val id: String? = null,
    @JsonKey("user_id") val userId: String? = null,
    @JsonKey("card_id") val cardId: String? = null,
    @JsonKey("offers") val offers: String? = null,
    @JsonKey("barcode") val barcode: String? = null,
    @JsonKey("date_end") val dateEnd: String? = null,
    @JsonKey("date_created") val dateCreated: String? = null,
    @JsonKey("market_barcode_info_txt") val marketBarcodeInfoText: String? = null,
)
