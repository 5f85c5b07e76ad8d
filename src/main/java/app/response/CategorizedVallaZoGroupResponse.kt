package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A named group of shop rewards; items may be null when the key is absent.
 */
data class CategorizedVallaZoGroupResponse(
    @b_2("name")
    val name: String? = null,
    @b_2("term_id")
    val termId: Long? = null,
    @b_2("items")
    val items: List<BelleVelResponse>? = null,
)
