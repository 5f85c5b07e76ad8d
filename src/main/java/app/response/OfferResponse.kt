package app.response

import com.google.gson.annotations.SerializedName

/** An offer of the promos and of the offer groups, with the fields the stored Offer keeps. */
data class OfferResponse(
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("image_url") val imageUrl: String? = null,
    @field:SerializedName("meta_sales_note") val metaSalesNote: String? = null,
    @field:SerializedName("meta_discount") val metaDiscount: String? = null,
    @field:SerializedName("meta_price") val metaPrice: String? = null,
    @field:SerializedName("meta_price_old") val metaPriceOld: String? = null,
    @field:SerializedName("meta_price_text") val metaPriceText: String? = null,
    @field:SerializedName("start_date") val startDate: String? = null,
    @field:SerializedName("end_date") val endDate: String? = null,
    @field:SerializedName("meta_akcija_validity") val metaAkcijaValidity: String? = null,
    @field:SerializedName("card_price_bg_color") val cardPriceBgColor: String? = null,
    @field:SerializedName("card_block_bg_color") val cardBlockBgColor: String? = null,
    @field:SerializedName("card_border_color") val cardBorderColor: String? = null,
    @field:SerializedName("meta_akcija_info") val metaAkcijaInfo: String? = null,
    @field:SerializedName("shop_url") val shopUrl: String? = null,
    @field:SerializedName("meta_hearts") val metaHearts: String? = null,
    @field:SerializedName("market") val market: String? = null,
    @field:SerializedName("market_price_text") val marketPriceText: String? = null,
    @field:SerializedName("tag_icons") val tagIcons: List<OffersResponse.OffersOfferResponse.OffersOfferTagIcon>? = null,
    @field:SerializedName("tags") val tags: List<String>? = null,
    @field:SerializedName("categories") val categories: List<String>? = null,
)
