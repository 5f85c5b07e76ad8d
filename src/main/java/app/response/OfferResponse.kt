package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/** An offer of the promos and of the offer groups, with the fields the stored Offer keeps. */
data class OfferResponse(
    @field:JsonKey("title") val title: String? = null,
    @field:JsonKey("description") val description: String? = null,
    @field:JsonKey("image_url") val imageUrl: String? = null,
    @field:JsonKey("meta_sales_note") val metaSalesNote: String? = null,
    @field:JsonKey("meta_discount") val metaDiscount: String? = null,
    @field:JsonKey("meta_price") val metaPrice: String? = null,
    @field:JsonKey("meta_price_old") val metaPriceOld: String? = null,
    @field:JsonKey("meta_price_text") val metaPriceText: String? = null,
    @field:JsonKey("start_date") val startDate: String? = null,
    @field:JsonKey("end_date") val endDate: String? = null,
    @field:JsonKey("meta_akcija_validity") val metaAkcijaValidity: String? = null,
    @field:JsonKey("card_price_bg_color") val cardPriceBgColor: String? = null,
    @field:JsonKey("card_block_bg_color") val cardBlockBgColor: String? = null,
    @field:JsonKey("card_border_color") val cardBorderColor: String? = null,
    @field:JsonKey("meta_akcija_info") val metaAkcijaInfo: String? = null,
    @field:JsonKey("shop_url") val shopUrl: String? = null,
    @field:JsonKey("meta_hearts") val metaHearts: String? = null,
    @field:JsonKey("market") val market: String? = null,
    @field:JsonKey("market_price_text") val marketPriceText: String? = null,
    @field:JsonKey("tag_icons") val tagIcons: List<OffersResponse.OffersOfferResponse.OffersOfferTagIcon>? = null,
    @field:JsonKey("tags") val tags: List<String>? = null,
    @field:JsonKey("categories") val categories: List<String>? = null,
)
