package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property is named items, but the JSON key it reads is "categories".
 */
data class CategorizedVallaZoResponse(
    @b_2("categories")
    val items: List<CategorizedVallaZoGroupResponse>? = null,
)
