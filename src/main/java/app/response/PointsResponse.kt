package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so a missing key leaves null. Point counts, goal
 * and values arrive as strings and are never parsed here.
 */
data class PointsResponse(
    @b_2("points")
    val points: String? = null,
    @b_2("updated")
    val updated: String? = null,
    @b_2("points_goal_label")
    val pointsGoalLabel: String? = null,
    @b_2("points_goal")
    val pointsGoal: String? = null,
    @b_2("points_validity")
    val pointsValidity: List<PointsValidityResponse>? = null,
    @b_2("point_value_text")
    val pointValueText: String? = null,
    @b_2("point_value_at_checkout")
    val pointValueAtCheckout: String? = null,
    @b_2("exchange_points_label")
    val exchangePointsLabel: String? = null,
) {

    /**
     * One entry per batch of points with its own expiry; the date stays an unparsed string.
     */
    data class PointsValidityResponse(
        @b_2("points")
        val points: String? = null,
        @b_2("expiration_date")
        val expirationDate: String? = null,
    )

}
