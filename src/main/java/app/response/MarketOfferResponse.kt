package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Maps one offer object from a JSON response; each property reads the key named in its JsonKey
 * annotation, so renaming a property is safe but changing the key string breaks parsing. Every
 * field is nullable with a null default, so a key missing from the payload leaves null rather than
 * failing. Dates, prices, discount and colors stay raw strings; only points is numeric and tags is
 * a list.
 */
data class MarketOfferResponse(
    @field:JsonKey("id") val id: String? = null,
    @field:JsonKey("title") val title: String? = null,
    @field:JsonKey("content") val content: String? = null,
    @field:JsonKey("points") val points: Int? = null,
    @field:JsonKey("date_start") val dateStart: String? = null,
    @field:JsonKey("date_end") val dateEnd: String? = null,
    @field:JsonKey("date_created") val dateCreated: String? = null,
    @field:JsonKey("img_url") val imgUrl: String? = null,
    @field:JsonKey("discount") val discount: String? = null,
    @field:JsonKey("uid") val uid: String? = null,
    @field:JsonKey("status") val status: String? = null,
    @field:JsonKey("meta_price") val metaPrice: String? = null,
    @field:JsonKey("meta_price_old") val metaPriceOld: String? = null,
    @field:JsonKey("meta_sales_note") val metaSalesNote: String? = null,
    @field:JsonKey("tags") val tags: List<String>? = null,
    @field:JsonKey("meta_akcija_validity") val metaAkcijaValidity: String? = null,
    @field:JsonKey("meta_price_text") val metaPriceText: String? = null,
    @field:JsonKey("image_url") val imageUrl: String? = null,
    @field:JsonKey("description") val description: String? = null,
    @field:JsonKey("meta_discount") val metaDiscount: String? = null,
    @field:JsonKey("card_price_bg_color") val cardPriceBgColor: String? = null,
    @field:JsonKey("card_block_bg_color") val cardBlockBgColor: String? = null,
    @field:JsonKey("card_border_color") val cardBorderColor: String? = null,
    @field:JsonKey("promo_price") val promoPrice: String? = null,
    @field:JsonKey("promo_price_old") val promoPriceOld: String? = null,
    @field:JsonKey("promo_price_text") val promoPriceText: String? = null,
    @field:JsonKey("market") val market: String? = null,
    @field:JsonKey("market_price_text") val marketPriceText: String? = null,
    @field:JsonKey("offer_activity") val offerActivity: String? = null,
)
