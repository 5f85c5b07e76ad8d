package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The JSON key is "categories" while the property is items, so lookups by key must use
 * "categories".
 */
data class BannersResponse(
    @field:JsonKey("categories") val items: List<BannersGroupResponse>? = null
)
