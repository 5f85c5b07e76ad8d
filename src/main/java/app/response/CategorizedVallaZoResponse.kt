/*
 * Gson model exposing the JSON "categories" array as the items list of category groups.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class CategorizedVallaZoResponse(
    @SerializedName("categories")
    val items: List<CategorizedVallaZoGroupResponse>? = null,
)
