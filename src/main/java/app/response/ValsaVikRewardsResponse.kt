package app.response

import json.JsonKey

/**
 * Property name differs from its JSON key: "categories" maps to items, each a group.
 */
data class ValsaVikRewardsResponse(
    @JsonKey("categories")
    val items: List<ValsaVikRewardsGroupResponse>? = null
)
