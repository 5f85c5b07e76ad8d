package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is a nullable String defaulting to null, so a key missing from the payload yields
 * null rather than a parse failure. Amounts stay as the server's text and are never parsed here.
 * The key "shop_adress" is spelled as sent and must not be corrected, or shopAddress stays null.
 * Note the key "lotto_text" differs in spelling from the "loto" key.
 */
data class OrderDetailsResponse(
    @JsonKey("id") val id: String? = null,
    @JsonKey("date_time") val dateTime: String? = null,
    @JsonKey("shop_name") val shopName: String? = null,
    @JsonKey("shop_adress") val shopAddress: String? = null,
    @JsonKey("total_discount") val totalDiscount: String? = null,
    @JsonKey("total_sum") val totalSum: String? = null,  //Summa
    @JsonKey("total_sum_rounding") val totalSumRounding: String? = null,
    @JsonKey("total_sum_exact") val totalSumExact: String? = null,
    @JsonKey("total_sum_no_discount") val totalSumNoDiscount: String? = null,
    @JsonKey("items_list") val itemsList: List<Item>? = null,

    @JsonKey("loto") val loto: List<OrderLotoResponse>? = null,
    @JsonKey("lotto_text") val lotoText:String?=null,



    @JsonKey("total_sum_label") val totalSumLabel: String? = null,
    @JsonKey("total_sum_rounding_label") val totalSumRoundingLabel: String? = null,
    @JsonKey("total_sum_exact_label") val totalSumExactLabel: String? = null,
    @JsonKey("total_discount_label") val totalDiscountLabel: String? = null

) {

    /**
     * Price, count and sums arrive as strings; no numeric check ties sum to price times count.
     */
    data class Item(
        @JsonKey("item") val title: String? = null,
        @JsonKey("item_price") val price: String? = null, //Pris
        @JsonKey("item_price_no_discount") val priceNoDiscount: String? = null, //Pris
        @JsonKey("item_count") val count: String? = null, //Antal
        @JsonKey("discount") val discount: String? = null,
        @JsonKey("sum") val sum: String? = null,
        @JsonKey("sum_no_discount") val sumNoDiscount: String? = null

    )
}
