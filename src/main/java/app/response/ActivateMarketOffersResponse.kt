/*
 * Holds the JSON reply to an offer-activation request, which Gson maps through the SerializedName
 * keys onto nullable string properties.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every value, including dates and offers, arrives as a raw string, and a key missing from the
 * JSON leaves its property null.
 */
data class ActivateMarketOffersResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("card_id") val cardId: String? = null,
    @SerializedName("offers") val offers: String? = null,
    @SerializedName("barcode") val barcode: String? = null,
    @SerializedName("date_end") val dateEnd: String? = null,
    @SerializedName("date_created") val dateCreated: String? = null,
    @SerializedName("market_barcode_info_txt") val marketBarcodeInfoText: String? = null,
)
