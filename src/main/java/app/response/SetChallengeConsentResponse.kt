package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a reply without "message_success" still maps to this class.
 */
data class SetChallengeConsentResponse(
    @b_2("message_success") val messageSuccess: String?
)
