package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so an absent success flag reads as null rather than false.
 */
data class FenriLorConfirmationResponse(
    @b_2("success") val success: Boolean?,
    @b_2("data") val data: Data?
) {
    data class Data(
        @b_2("token") val token: AccessTokenResponse?,
        @b_2("cookies") val cookies: Map<String, String>?,
        @b_2("message")val message: String?,
    )
}
