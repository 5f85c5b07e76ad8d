package app.response

import i6.b_2

/**
 * The property is named items, but the JSON key it reads is "categories".
 */
data class CategorizedVallaZoResponse(
    @b_2("categories")
    val items: List<CategorizedVallaZoGroupResponse>? = null,
)
