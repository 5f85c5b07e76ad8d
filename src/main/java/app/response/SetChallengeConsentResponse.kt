/*
 * Gson model of a challenge-consent reply carrying only a success message.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class SetChallengeConsentResponse(
    @SerializedName("message_success") val messageSuccess: String?
)
