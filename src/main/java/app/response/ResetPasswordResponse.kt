/*
 * Models a password-reset reply decoded by Gson, where the success flag and the nested data may
 * each be null, so callers must check both before reading values.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @field:SerializedName("success") val success: Boolean?,
    @field:SerializedName("data") val data: Data?
) {
    /**
     * Reached only through data, so a null data leaves all four values unavailable.
     */
    data class Data(
        @field:SerializedName("debug_key") val debugKey: String?,   // nullable
        @field:SerializedName("card_id") val cardId: String?,       // nullable
        @field:SerializedName("user_email") val userEmail: String?, // nullable
        @field:SerializedName("message") val message: String?       // nullable
    )
}
