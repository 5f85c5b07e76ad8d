package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each group is nullable, and the JSON key "week_weekend" maps to weekWeekend.
 */
data class OffersWithTypesResponse(
    @field:JsonKey("week") val week: OffersGroupResponse? = null,
    @field:JsonKey("weekend") val weekend: OffersGroupResponse? = null,
    @field:JsonKey("week_weekend") val weekWeekend: OffersGroupResponse? = null
)
