/*
 * Gson shape of a password-reset key answer: a success flag plus a data block holding message,
 * card id and email; absent fields stay null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class PassResetKeyResponse(
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("data") val data: Data? = null,
) {
    data class Data(
        @field:SerializedName("message") val message: String? = null,
        @field:SerializedName("card_id") val cardId: String? = null,
        @field:SerializedName("user_email") val userEmail: String? = null,
    )
}
