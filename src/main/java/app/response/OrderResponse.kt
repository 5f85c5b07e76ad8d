package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Amounts stay strings as sent, so no rounding happens here. The property shopAddress reads the
 * key "shop_adress", which must match the payload spelling; correcting the key would leave the
 * field null.
 */
data class OrderResponse(
    @JsonKey("id") val id: String? = null,
    @JsonKey("date_time") val dateTime: String? = null,
    @JsonKey("sum") val sum: String? = null,
    @JsonKey("sum_rounding") val sumRounding: String? = null,
    @JsonKey("sum_exact") val sumExact: String? = null,
    @JsonKey("saved") val saved: String? = null,
    @JsonKey("shop_name") val shopName: String? = null,
    @JsonKey("shop_adress") val shopAddress: String? = null,
    @JsonKey("game_id") val gameId: String? = null,
    @JsonKey("receipt_registered") val receiptRegistered: Boolean? = null,
    @JsonKey("games_count") val gamesCount: Int? = null,
    @JsonKey("loto") val loto: List<OrderLotoResponse>? = null,
    @JsonKey("sum_label") val sumLabel: String? = null,
    @JsonKey("sum_rounding_label") val sumRoundingLabel: String? = null,
    @JsonKey("sum_exact_label") val sumExactLabel: String? = null,
    @JsonKey("saved_label") val savedLabel: String? = null
)
