package app.partner

import app.response.ValsaVikRewardsGroupResponse
import com.google.gson.annotations.SerializedName as JsonKey

data class PartnerClub(
    @field:JsonKey("items") val items: List<ValsaVikRewardsGroupResponse>? = null,
)
