package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a response that leaves out any key still parses; callers must
 * treat a null list as absent rather than empty.
 */
data class MisaLixPromosResponse(@JsonKey("categories") val categories: List<MisaLixPromoCategoryResponse>? = null) {
    data class MisaLixPromoCategoryResponse(@JsonKey("name") val name: String? = null, @JsonKey("description") val description: String? = null, @JsonKey("items") val items: List<MisaLixPromoCategoryItemResponse>? = null) {
        /**
         * The JSON key "meta_price-text" uses a hyphen where its sibling keys use underscores, so
         * renaming it to match the others would stop this field from being read.
         */
        data class MisaLixPromoCategoryItemResponse(@JsonKey("promo_id") val promoId: Long? = null, @JsonKey("title") val title: String? = null, @JsonKey("description") val description: String? = null, @JsonKey("image_url") val imageUrl: String? = null, @JsonKey("meta_price") val metaPrice: String? = null, @JsonKey("meta_price_old") val metaPriceOld: String? = null, @JsonKey("meta_price-text") val metaPriceText: String? = null, @JsonKey("meta_akcija_info") val metaAkcijaInfo: String? = null, @JsonKey("start_date") val startDate: String? = null,
            @JsonKey("end_date") val endDate: String? = null, @JsonKey("tags") val tags: List<String>? = null, @JsonKey("categories") val categories: List<String>? = null, @JsonKey("meta_akcija_validity") val metaAkcijaValidity: String? = null, @JsonKey("shop_url") val shopUrl: String? = null, @JsonKey("meta_hearts") val metaHearts: String? = null, @JsonKey("card_price_bg_color") val cardPriceBgColor: String? = null, @JsonKey("card_block_bg_color") val cardBlockBgColor: String? = null, @JsonKey("card_border_color") val cardBorderColor: String? = null,
            @JsonKey("tag_icons") val tagIcons: List<MisaLixPromoCategoryItemTagIconResponse>? = null, @JsonKey("market") val market: String? = null, @JsonKey("market_price_text") val marketPriceText: String? = null, @JsonKey("meta_sales_note") val metaSalesNote: String? = null) {
            /**
             * Both the icon url and type may be null, so a consumer has to handle an icon entry
             * that carries neither.
             */
            data class MisaLixPromoCategoryItemTagIconResponse(@JsonKey("url") val url: String? = null, @JsonKey("type") val type: String? = null)
        }
    }
}
