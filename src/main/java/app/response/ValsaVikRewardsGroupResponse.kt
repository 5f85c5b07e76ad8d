package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a group missing any JSON key still parses; callers must handle
 * absent items.
 */
data class ValsaVikRewardsGroupResponse(
    @JsonKey("name")
    val name: String? = null,
    @JsonKey("term_id")
    val termId: Long? = null,
    @JsonKey("order")
    val order: Long? = null,
    @JsonKey("button_title")
    val buttonTitle: String? = null,
    @JsonKey("button_link")
    val buttonLink: String? = null,
    @JsonKey("items")
    val items: List<ValsaVikRewardResponse>? = null,
    @JsonKey("category_img")
    val categoryImg: String? = null
)
