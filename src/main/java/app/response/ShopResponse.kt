/*
 * Gson model of one shop entry, with every field nullable and defaulted to null.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude arrive as strings, so they need parsing before any numeric use.
 */
data class ShopResponse(
    @SerializedName("ID") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("information") val information: String? = null,
    @SerializedName("lat") val latitude: String? = null,
    @SerializedName("lng") val longitude: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("services") val services: List<Long>? = null,
    @SerializedName("hearts_count") val heartsCount: Int? = null,
    @SerializedName("code") val code: String? = null,
)
