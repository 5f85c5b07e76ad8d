/*
 * Wraps a nullable success flag around a nested Data payload holding a token, a string-to-string
 * cookie map and a message.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class FenriLorConfirmationResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("data") val data: Data?
) {
    data class Data(
        @SerializedName("token") val token: AccessTokenResponse?,
        @SerializedName("cookies") val cookies: Map<String, String>?,
        @SerializedName("message")val message: String?,
    )
}
