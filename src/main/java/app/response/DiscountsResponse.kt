/*
 * Holds a named list of DiscountResponse entries; missing JSON keys stay null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class DiscountsResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("items") val items: List<DiscountResponse>? = null
)
