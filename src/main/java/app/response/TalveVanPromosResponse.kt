/*
 * Gson wrapper that reads the "categories" array of promo groups into items.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TalveVanPromosResponse(
    @SerializedName("categories")
    val items: List<TalveVanPromosGroupResponse>? = null,
)
