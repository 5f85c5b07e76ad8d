package app.response

import com.google.gson.annotations.SerializedName as JsonKey

data class VallaZoResponse(
    @field:JsonKey("items") val items: List<ValsaVikRewardsGroupResponse>? = null,
)
