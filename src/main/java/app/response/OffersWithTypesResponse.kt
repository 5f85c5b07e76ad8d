/*
 * Gson model holding up to three offer groups under the JSON keys week, weekend and week_weekend;
 * any absent key leaves its group null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OffersWithTypesResponse(
    @field:SerializedName("week") val week: OffersGroupResponse? = null,
    @field:SerializedName("weekend") val weekend: OffersGroupResponse? = null,
    @field:SerializedName("week_weekend") val weekWeekend: OffersGroupResponse? = null
)
