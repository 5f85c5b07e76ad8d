/*
 * Gson maps one JSON object into this holder; offers and personal each hold a list of
 * MarketOfferResponse, and text holds a nested object. Any key that is absent leaves its field
 * null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class MarketResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("card_id")
    val cardId: String? = null,
    @SerializedName("offers")
    val offers: List<MarketOfferResponse>? = null,
    @SerializedName("barcode")
    val barcode: String? = null,
    @SerializedName("date_end")
    val dateEnd: String? = null,
    @SerializedName("date_created")
    val dateCreated: String? = null,
    @SerializedName("personal")
    val personal: List<MarketOfferResponse>? = null,
    @SerializedName("text")
    val text: MarketTextResponse? = null
) {
    /**
     * Gson builds this only from the object under the outer "text" key; if that key is absent, the
     * outer text field stays null and no instance is created.
     */
    data class MarketTextResponse(
        @SerializedName("special")
        val special: String? = null,
        @SerializedName("this_week")
        val thisWeek: String? = null,
        @SerializedName("biggest_discount")
        val biggestDiscount: String? = null,
        @SerializedName("market_activation_cta")
        val marketActivationCta: String? = null
    )
}
