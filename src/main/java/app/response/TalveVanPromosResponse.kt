package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The "categories" key maps to items, so search by key, not property name, when tracing payloads.
 */
data class TalveVanPromosResponse(
    @b_2("categories")
    val items: List<TalveVanPromosGroupResponse>? = null,
)
