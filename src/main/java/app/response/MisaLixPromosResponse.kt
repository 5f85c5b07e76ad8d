/*
 * Gson data model for a promotions payload: the response holds categories, each category holds
 * items, and each item may hold tag icons, with each nested class mirroring one JSON object level.
 * Every property is nullable with a null default, so a key that is absent from the JSON leaves
 * null, and readers must null-check at each level.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * The top-level "categories" array; a null value differs from an empty list.
 */
data class MisaLixPromosResponse(@SerializedName("categories") val categories: List<MisaLixPromoCategoryResponse>? = null) {
    data class MisaLixPromoCategoryResponse(@SerializedName("name") val name: String? = null, @SerializedName("description") val description: String? = null, @SerializedName("items") val items: List<MisaLixPromoCategoryItemResponse>? = null) {
        /**
         * Prices, dates, colors and heart counts are kept as raw strings with no parsing. Each key
         * must match the JSON exactly, including the hyphen in "meta_price-text".
         */
        data class MisaLixPromoCategoryItemResponse(@SerializedName("promo_id") val promoId: Long? = null, @SerializedName("title") val title: String? = null, @SerializedName("description") val description: String? = null, @SerializedName("image_url") val imageUrl: String? = null, @SerializedName("meta_price") val metaPrice: String? = null, @SerializedName("meta_price_old") val metaPriceOld: String? = null, @SerializedName("meta_price-text") val metaPriceText: String? = null, @SerializedName("meta_akcija_info") val metaAkcijaInfo: String? = null, @SerializedName("start_date") val startDate: String? = null,
            @SerializedName("end_date") val endDate: String? = null, @SerializedName("tags") val tags: List<String>? = null, @SerializedName("categories") val categories: List<String>? = null, @SerializedName("meta_akcija_validity") val metaAkcijaValidity: String? = null, @SerializedName("shop_url") val shopUrl: String? = null, @SerializedName("meta_hearts") val metaHearts: String? = null, @SerializedName("card_price_bg_color") val cardPriceBgColor: String? = null, @SerializedName("card_block_bg_color") val cardBlockBgColor: String? = null, @SerializedName("card_border_color") val cardBorderColor: String? = null,
            @SerializedName("tag_icons") val tagIcons: List<MisaLixPromoCategoryItemTagIconResponse>? = null, @SerializedName("market") val market: String? = null, @SerializedName("market_price_text") val marketPriceText: String? = null, @SerializedName("meta_sales_note") val metaSalesNote: String? = null) {
            // One icon per entry in "tag_icons", described by a URL and a type string.
            data class MisaLixPromoCategoryItemTagIconResponse(@SerializedName("url") val url: String? = null, @SerializedName("type") val type: String? = null)
        }
    }
}
