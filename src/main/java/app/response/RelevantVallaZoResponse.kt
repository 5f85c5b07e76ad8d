/*
 * Mirrors the name-and-items shape of DiscountsResponse, but its items are BelleVelResponse
 * entries.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class RelevantVallaZoResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("items") val items: List<BelleVelResponse>? = null
)
