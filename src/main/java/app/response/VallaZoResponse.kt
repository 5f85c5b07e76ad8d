/*
 * Gson wrapper whose items list stays null when the JSON lacks it.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class VallaZoResponse(
    @field:SerializedName("items") val items: List<ValsaVikRewardsGroupResponse>? = null,
)
