/*
 * Wraps the challenge list read from JSON together with two nullable integer counters, active and
 * current.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ChallengesResponse(
    @SerializedName("challenges") val challenges: List<Challenge2>?,
    @SerializedName("active") val active: Int?,
    @SerializedName("current") val current: Int?
)
