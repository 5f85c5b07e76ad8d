package app.response

import i6.b_2

/**
 * Every field is nullable, so a reply without "message_success" still maps to this class.
 */
data class SetChallengeConsentResponse(
    @b_2("message_success") val messageSuccess: String?
)
