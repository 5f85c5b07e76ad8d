/*
 * Models order details parsed by Gson: shop data, totals with their display labels, a nested list
 * of line items and a list of loto entries. Every property is nullable and defaults to null when
 * its key is absent, and amounts stay strings.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Property names may differ from the JSON keys; for example, shopAddress reads "shop_adress".
 * Renaming a property is harmless, but editing an annotation changes which key is read.
 */
data class OrderDetailsResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("date_time") val dateTime: String? = null,
    @SerializedName("shop_name") val shopName: String? = null,
    @SerializedName("shop_adress") val shopAddress: String? = null,
    @SerializedName("total_discount") val totalDiscount: String? = null,
    @SerializedName("total_sum") val totalSum: String? = null,  //Summa
    @SerializedName("total_sum_rounding") val totalSumRounding: String? = null,
    @SerializedName("total_sum_exact") val totalSumExact: String? = null,
    @SerializedName("total_sum_no_discount") val totalSumNoDiscount: String? = null,
    @SerializedName("items_list") val itemsList: List<Item>? = null,

    @SerializedName("loto") val loto: List<OrderLotoResponse>? = null,
    @SerializedName("lotto_text") val lotoText:String?=null,



    @SerializedName("total_sum_label") val totalSumLabel: String? = null,
    @SerializedName("total_sum_rounding_label") val totalSumRoundingLabel: String? = null,
    @SerializedName("total_sum_exact_label") val totalSumExactLabel: String? = null,
    @SerializedName("total_discount_label") val totalDiscountLabel: String? = null

) {

    /**
     * One line of the order; price, count and sums arrive as strings, so no numeric parsing or
     * checking happens here.
     */
    data class Item(
        @SerializedName("item") val title: String? = null,
        @SerializedName("item_price") val price: String? = null, //Pris
        @SerializedName("item_price_no_discount") val priceNoDiscount: String? = null, //Pris
        @SerializedName("item_count") val count: String? = null, //Antal
        @SerializedName("discount") val discount: String? = null,
        @SerializedName("sum") val sum: String? = null,
        @SerializedName("sum_no_discount") val sumNoDiscount: String? = null

    )
}
