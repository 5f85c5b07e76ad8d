/*
 * Wraps the Gson-parsed "items" array, which is null when the key is absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class LoyaltyPointsMonthlyHistoryResponse(
    @field:SerializedName("items") val items: List<LoyaltyPointResponse>? = null,
)
