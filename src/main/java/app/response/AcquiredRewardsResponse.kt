package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a response missing any key still parses; itemsCount arrives as
 * text, not a number.
 */
data class AcquiredRewardsResponse(
    @JsonKey("items")
    val items: List<BelleVelResponse>? = null,

    @JsonKey("headline")
    val headline: String? = null,

    @JsonKey("empty_message")
    val emptyMessage: String? = null,
    @JsonKey("empty_image_url")
    val emptyImageUrl: String? = null,

    @JsonKey("items_count")
    val itemsCount: String? = null
)
