/*
 * Gson builds this order record from a JSON object, matching each property by its @SerializedName
 * key; the loto key holds a nested array whose elements decode as OrderLotoResponse the same way.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key leaves null; amounts arrive as strings, and
 * the JSON key spelling decides matching, as with shop_adress for shopAddress.
 */
data class OrderResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("date_time") val dateTime: String? = null,
    @SerializedName("sum") val sum: String? = null,
    @SerializedName("sum_rounding") val sumRounding: String? = null,
    @SerializedName("sum_exact") val sumExact: String? = null,
    @SerializedName("saved") val saved: String? = null,
    @SerializedName("shop_name") val shopName: String? = null,
    @SerializedName("shop_adress") val shopAddress: String? = null,
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("receipt_registered") val receiptRegistered: Boolean? = null,
    @SerializedName("games_count") val gamesCount: Int? = null,
    @SerializedName("loto") val loto: List<OrderLotoResponse>? = null,
    @SerializedName("sum_label") val sumLabel: String? = null,
    @SerializedName("sum_rounding_label") val sumRoundingLabel: String? = null,
    @SerializedName("sum_exact_label") val sumExactLabel: String? = null,
    @SerializedName("saved_label") val savedLabel: String? = null
)
