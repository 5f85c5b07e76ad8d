/*
 * Gson model for a points summary in which every amount, label and date arrives as a JSON string
 * and stays an unparsed String. The nested validity list pairs an amount of points with its
 * expiration date.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class PointsResponse(
    @SerializedName("points")
    val points: String? = null,
    @SerializedName("updated")
    val updated: String? = null,
    @SerializedName("points_goal_label")
    val pointsGoalLabel: String? = null,
    @SerializedName("points_goal")
    val pointsGoal: String? = null,
    @SerializedName("points_validity")
    val pointsValidity: List<PointsValidityResponse>? = null,
    @SerializedName("point_value_text")
    val pointValueText: String? = null,
    @SerializedName("point_value_at_checkout")
    val pointValueAtCheckout: String? = null,
    @SerializedName("exchange_points_label")
    val exchangePointsLabel: String? = null,
) {

    /**
     * One validity entry; a key missing from the JSON leaves its field null.
     */
    data class PointsValidityResponse(
        @SerializedName("points")
        val points: String? = null,
        @SerializedName("expiration_date")
        val expirationDate: String? = null,
    )

}
