package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a payload missing "name", "slug" or "items" still deserializes.
 */
data class BannersGroupResponse(
    @field:JsonKey("name") val name: String? = null,
    @field:JsonKey("slug") val slug: String? = null,
    @field:JsonKey("items") val items: List<BannerResponse>? = null
)
