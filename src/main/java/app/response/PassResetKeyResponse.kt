package app.response

import com.google.gson.annotations.SerializedName as JsonKey

data class PassResetKeyResponse(
    @field:JsonKey("success") val success: Boolean? = null,
    @field:JsonKey("data") val data: Data? = null,
) {
    data class Data(
        @field:JsonKey("message") val message: String? = null,
        @field:JsonKey("card_id") val cardId: String? = null,
        @field:JsonKey("user_email") val userEmail: String? = null,
    )
}
