/*
 * Describes the JSON body of an offers response so that Gson can map it onto Kotlin objects, with
 * each @SerializedName giving the exact wire key. The top-level class holds offer groups, a flat
 * offers list, text and disclaimer blocks and a favorites summary, and the nested types model
 * those blocks. Every property is nullable, so a key missing from the JSON leaves its property
 * null and callers must check each value before using it.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * The property relevant is filled from the wire key "relavant", so the property can be renamed
 * freely, but editing the annotation string would leave it null.
 */
data class OffersResponse(
    @SerializedName("hidden") val hidden: Boolean? = null,
    @SerializedName("personal") val personal: OffersGroupResponse? = null,
    @SerializedName("relavant") val relevant: OffersWithTypesResponse? = null,
    @SerializedName("possible") val possible: OffersWithTypesResponse? = null,
    @SerializedName("sale") val sale: OffersWithTypesResponse? = null,
    @SerializedName("text") val text: OffersTextResponse? = null,
    @SerializedName("disclaimer") val disclaimer: OffersDisclaimerResponse? = null,
    @SerializedName("featured_offers_count") val featuredOffersCount: Int? = null,
    @SerializedName("offers") val offers: List<OffersOfferResponse>? = null,
    @SerializedName("favorites") val favorites: OffersFavoritesResponse? = null
) {

    /**
     * Holds one string per offer group, keyed like the top-level groups, including the "relavant"
     * wire spelling.
     */
    data class OffersTextResponse(
        @SerializedName("personal") val personal: String? = null,
        @SerializedName("relavant") val relevant: String? = null,
        @SerializedName("possible") val possible: String? = null,
        @SerializedName("sale") val sale: String? = null
    )

    /**
     * Only the sale group has a disclaimer key.
     */
    data class OffersDisclaimerResponse(
        @SerializedName("sale") val sale: String? = null
    )

    /**
     * count arrives as a number and countWithText as a separate ready-made string, so nothing here
     * keeps the two in agreement.
     */
    data class OffersFavoritesResponse(
        @SerializedName("count") val count: Int? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("headline") val headline: String? = null,
        @SerializedName("count_with_text") val countWithText: String? = null,
        @SerializedName("empty_list_message") val emptyListMessage: String? = null,
        @SerializedName("button_text") val buttonText: String? = null
    )

    /**
     * Prices, colors and dates arrive as raw strings and are neither parsed nor checked here.
     * superPriceImg is the only property without a default, so Kotlin code that builds this class
     * must pass it, even as null, while Gson leaves it null when the key is absent.
     */
    data class OffersOfferResponse(
        @SerializedName("uid") val uid: String? = null,
        @SerializedName("promo_id") val promoId: String? = null,
        @SerializedName("sku") val sku: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("meta_price") val metaPrice: String? = null,
        @SerializedName("meta_price_old") val metaPriceOld: String? = null,
        @SerializedName("meta_akcija_info") val metaAkcijaInfo: String? = null,
        @SerializedName("meta_hearts") val metaHearts: String? = null,
        @SerializedName("meta_akcija_validity") val metaAkcijaValidity: String? = null,
        @SerializedName("meta_sales_note") val metaSalesNote: String? = null,
        @SerializedName("card_price_bg_color") val cardPriceBgColor: String? = null,
        @SerializedName("card_block_bg_color") val cardBlockBgColor: String? = null,
        @SerializedName("card_border_color") val cardBorderColor: String? = null,
        @SerializedName("start_date") val startDate: String? = null,
        @SerializedName("end_date") val endDate: String? = null,
        @SerializedName("shop_url") val shopUrl: String? = null,
        @SerializedName("tags") val tags: List<String>? = null,
        @SerializedName("tag_icons") val tagIcons: List<OffersOfferTagIcon>? = null,
        @SerializedName("campaign") val campaign: String? = null,
        @SerializedName("categories") val categories: List<String>? = null,
        @SerializedName("market") val market: Boolean? = null,
        @SerializedName("market_price_text") val marketPriceText: String? = null,
        @SerializedName("badge_text") val badgeText: String? = null,
        @SerializedName("badge_color") val badgeColor: String? = null,
        @SerializedName("loyalty_card") val loyaltyCard: String? = null,
        @SerializedName("price_block_layout") val priceBlockLayout: Int? = null,
        @SerializedName("is_favorite") val isFavorite: Boolean? = null,
        @SerializedName("super_price_img") val superPriceImg: String?
    ) {

        // One entry of tag_icons, where either field may be null on its own.
        data class OffersOfferTagIcon(
            @SerializedName("url") val url: String? = null,
            @SerializedName("type") val type: String? = null
        )
    }
}
