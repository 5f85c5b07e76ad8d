package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coordinates arrive as strings and need parsing before use. Every field defaults to null.
 */
data class ShopResponse(
    @b_2("ID") val id: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("information") val information: String? = null,
    @b_2("lat") val latitude: String? = null,
    @b_2("lng") val longitude: String? = null,
    @b_2("address") val address: String? = null,
    @b_2("services") val services: List<Long>? = null,
    @b_2("hearts_count") val heartsCount: Int? = null,
    @b_2("code") val code: String? = null,
)
