/*
 * Gson model of a response whose optional "items" field holds reward groups.
 */
package app.partner

import app.response.ValsaVikRewardsGroupResponse
import com.google.gson.annotations.SerializedName

data class PartnerClub(
    @field:SerializedName("items") val items: List<ValsaVikRewardsGroupResponse>? = null,
)
