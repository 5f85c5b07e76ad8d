package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Mirrors the market payload; each field is nullable with a null default, so absent keys parse
 * instead of failing. Offers and personal share one element type.
 */
data class MarketResponse(
    @JsonKey("id")
    val id: String? = null,
    @JsonKey("user_id")
    val userId: String? = null,
    @JsonKey("card_id")
    val cardId: String? = null,
    @JsonKey("offers")
    val offers: List<MarketOfferResponse>? = null,
    @JsonKey("barcode")
    val barcode: String? = null,
    @JsonKey("date_end")
    val dateEnd: String? = null,
    @JsonKey("date_created")
    val dateCreated: String? = null,
    @JsonKey("personal")
    val personal: List<MarketOfferResponse>? = null,
    @JsonKey("text")
    val text: MarketTextResponse? = null
) {
    /**
     * Display strings for the market screen; any may be null when the payload omits it.
     */
    data class MarketTextResponse(
        @JsonKey("special")
        val special: String? = null,
        @JsonKey("this_week")
        val thisWeek: String? = null,
        @JsonKey("biggest_discount")
        val biggestDiscount: String? = null,
        @JsonKey("market_activation_cta")
        val marketActivationCta: String? = null
    )
}
