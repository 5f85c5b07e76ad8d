package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The Kotlin name text differs from the "description" key, so renaming the property never changes
 * the payload.
 */
data class TalveVanPromosGroupResponse(
    @b_2("name")
    val name: String? = null,
    // serialized under the "description" key
    @b_2("description")
    val text: String? = null,
    @b_2("items")
    val items: List<TalveVanPromoResponse>? = null,
)
