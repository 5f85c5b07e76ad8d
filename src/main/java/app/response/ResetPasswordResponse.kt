package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable with no defaults, so a missing success reads as null rather than false.
 */
data class ResetPasswordResponse(
    @field:b_2("success") val success: Boolean?,
    @field:b_2("data") val data: Data?
) {
    /**
     * All four fields may be absent.
     */
    data class Data(
        @field:b_2("debug_key") val debugKey: String?,   // nullable
        @field:b_2("card_id") val cardId: String?,       // nullable
        @field:b_2("user_email") val userEmail: String?, // nullable
        @field:b_2("message") val message: String?       // nullable
    )
}
