package app.response

import com.google.gson.annotations.SerializedName

/**
 * Maps one offer object from a JSON response; each property reads the key named in its SerializedName
 * annotation, so renaming a property is safe but changing the key string breaks parsing. Every
 * field is nullable with a null default, so a key missing from the payload leaves null rather than
 * failing. Dates, prices, discount and colors stay raw strings; only points is numeric and tags is
 * a list.
 */
data class MarketOfferResponse(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("content") val content: String? = null,
    @field:SerializedName("points") val points: Int? = null,
    @field:SerializedName("date_start") val dateStart: String? = null,
    @field:SerializedName("date_end") val dateEnd: String? = null,
    @field:SerializedName("date_created") val dateCreated: String? = null,
    @field:SerializedName("img_url") val imgUrl: String? = null,
    @field:SerializedName("discount") val discount: String? = null,
    @field:SerializedName("uid") val uid: String? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("meta_price") val metaPrice: String? = null,
    @field:SerializedName("meta_price_old") val metaPriceOld: String? = null,
    @field:SerializedName("meta_sales_note") val metaSalesNote: String? = null,
    @field:SerializedName("tags") val tags: List<String>? = null,
    @field:SerializedName("meta_akcija_validity") val metaAkcijaValidity: String? = null,
    @field:SerializedName("meta_price_text") val metaPriceText: String? = null,
    @field:SerializedName("image_url") val imageUrl: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("meta_discount") val metaDiscount: String? = null,
    @field:SerializedName("card_price_bg_color") val cardPriceBgColor: String? = null,
    @field:SerializedName("card_block_bg_color") val cardBlockBgColor: String? = null,
    @field:SerializedName("card_border_color") val cardBorderColor: String? = null,
    @field:SerializedName("promo_price") val promoPrice: String? = null,
    @field:SerializedName("promo_price_old") val promoPriceOld: String? = null,
    @field:SerializedName("promo_price_text") val promoPriceText: String? = null,
    @field:SerializedName("market") val market: String? = null,
    @field:SerializedName("market_price_text") val marketPriceText: String? = null,
    @field:SerializedName("offer_activity") val offerActivity: String? = null,
)
