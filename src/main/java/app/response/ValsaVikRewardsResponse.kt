package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Property name differs from its JSON key: "categories" maps to items, each a group.
 */
data class ValsaVikRewardsResponse(
    @JsonKey("categories")
    val items: List<ValsaVikRewardsGroupResponse>? = null
)
