/*
 * Carries one challenge step parsed by Gson, with each property bound to the snake_case JSON key
 * named in its annotation.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ChallengeStepResponse(
    // Challenge configuration
    @SerializedName("step_label") val stepLabel: String?,
    @SerializedName("step_type") val stepType: String?,
    @SerializedName("step_points") val stepPoints: String?,
    @SerializedName("step_reward") val stepReward: String?,
    @SerializedName("step_position") val stepPosition: String?,
    @SerializedName("step_opacity") val stepOpacity: Double?,

)
