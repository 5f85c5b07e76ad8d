package app.response

import i6.b_2

/**
 * The "categories" key maps to items, so search by key, not property name, when tracing payloads.
 */
data class TalveVanPromosResponse(
    @b_2("categories")
    val items: List<TalveVanPromosGroupResponse>? = null,
)
