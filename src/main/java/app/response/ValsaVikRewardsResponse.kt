/*
 * Top-level rewards reply: the JSON categories array is read into the items property as a list of
 * category groups, or null if absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ValsaVikRewardsResponse(
    @SerializedName("categories")
    val items: List<ValsaVikRewardsGroupResponse>? = null
)
